/*
 * Holds a record with a required Long time; image, worth and gift name default to empty.
 */
package com.bellenor.module_live.model

data class DeerJiLuBean(
    var time: Long,
    var img: String = "",
    var worth: String = "",
    var giftName: String = ""
)
