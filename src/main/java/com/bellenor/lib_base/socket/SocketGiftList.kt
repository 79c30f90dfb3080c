/*
 * Holds one gift record as a data class; price and open counts stay strings while ids, counts and
 * flags are Int.
 */
package com.bellenor.lib_base.socket

/**
 * Every parameter has a default, so it can be built with no arguments.
 */
data class SocketGiftList(
    var gift_name: String = "",
    var gift_price: String = "0",
    var base_image: String = "",
    var open_num: String = "",
    var type_name: String = "",
    val bl_id: String = "",
    val box_type: Int = 0,
    var box_type_name: String = "",
    val gid: Int = 0,
    val gift_type: Int = 0,
    val head_pic: String = "",
    val is_public_screen: Int = 0,
    val is_public_server: Int = 0,
    val nick_name: String = "",
    val num: Int = 0,
    val play_image: String = "",
    val surprise: Int = 0,
    val total_open_num: String = "",
    val uid: Int = 0,
    var return_coins: Float = 0F
)
