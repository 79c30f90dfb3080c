/*
 * A gift sender's uid, name, avatar, contribution level and total price string.
 */
package com.bellenor.module_live.model

data class RoomSendGiftListBean(
    val contribution_level: Int,
    val contribution_level_image: String,
    val gift_total_price: String,
    val head_pic: String,
    val nick_name: String,
    val uid: Int
)
