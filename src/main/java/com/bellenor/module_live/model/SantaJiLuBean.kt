/*
 * Holds a record of time, image, worth and gift name; only time must be given when it is built.
 */
package com.bellenor.module_live.model

data class SantaJiLuBean(
    var time: Long,
    var img: String = "",
    var worth: String = "",
    var giftName: String = ""

)
