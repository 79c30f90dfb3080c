/*
 * Mutable holder for a single pay_data string.
 */
package com.bellenor.lib_base.model

class Zhifu31 {
    /**
     * Stays empty until assigned.
     */
    var pay_data: String = ""
}
