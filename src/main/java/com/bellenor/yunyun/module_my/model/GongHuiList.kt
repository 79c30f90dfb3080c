/*
 * Mutable guild row in which guild_id is an Int and every other field is a String defaulting to
 * empty.
 */
package com.bellenor.yunyun.module_my.model

data class GongHuiList(
    var total_gift_total_price: String = "",
    var guild_id: Int = 0,
    var guild_name: String = "",
    var cover: String = "",
    var num: String = "",
    var guild_beautynum: String = "",
)
