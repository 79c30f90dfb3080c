/*
 * Immutable gift record with price, images, type, box and open-count fields.
 */
package com.bellenor.module_live.model

/**
 * Flags such as is_public_screen are Int, not Boolean.
 */
data class WinGift(
    val base_image: String,
    val bl_id_tid: String,
    val box_type: String,
    val gid: Int,
    val gift_name: String,
    val gift_price: String,
    val gift_type: Int,
    val is_public_screen: Int,
    val is_public_server: Int,
    val open_num: Int,
    val play_image: String,
    val surprise: Int,
    val type_name: String
)
