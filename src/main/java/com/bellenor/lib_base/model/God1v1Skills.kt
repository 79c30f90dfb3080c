/*
 * Five mutable string fields, none defaulted, so every value must be passed explicitly.
 */
package com.bellenor.lib_base.model

data class God1v1Skills(
    var pic_url: String,
    var name: String,
    var dan: String,
    var price: String,
    var bg_pic: String,
)
