/*
 * Holds one record with a required Long time; every other field defaults to an empty string.
 */
package com.bellenor.module_live.model

data class DeerFangZhuJiLuBean(
    var time: Long,
    var img: String = "",
    var worth: String = "",
    var username: String = "",
    var userpic: String = "",
    var userId: String = "",
    var giftName: String = ""
)
