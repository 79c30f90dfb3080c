/*
 * Mutable holder for a price and head picture, both starting as empty strings.
 */
package com.bellenor.lib_base.model

class DataInfo {
    var price=""
    var head_pic=""
}
