/*
 * Wraps a single head_pic string, empty by default, for use in CenterBean's list.
 */
package com.bellenor.lib_base.model

data class CenterInfo(
    var head_pic: String=""
)
