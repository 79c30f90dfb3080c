/*
 * Mutable gift entry in which prices and counts stay strings and only add_time is numeric, as a
 * Long.
 */
package com.bellenor.yunyun.module_my.model

data class GiftLogSubBean(
        var gid: String = "",
        var gift_name: String = "",
        var gift_price: String = "",
        var gift_num: String = "",
        var gift_total_price: String = "",
        var add_time: Long = 0,
        var base_image: String = ""
)
