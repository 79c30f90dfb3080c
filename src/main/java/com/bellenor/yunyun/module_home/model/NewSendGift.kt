/*
 * Describes one gift send: sender and receiver, gift id, name, count, and image fields.
 */
package com.bellenor.yunyun.module_home.model

/**
 * add_time is the only var, so it can change after construction, and that changes equals and
 * hashCode.
 */
data class NewSendGift(
    var add_time: Long,
    val avatar_base_image: String,
    val avatar_base_images: String,
    val avatar_play_image: String,
    val avatar_play_images: String,
    val base_image: String,
    val gid: Int,
    val gift_name: String,
    val gift_num: Int,
    val head_pic: String,
    val heads_pic: String,
    val nick_name: String,
    val rid: String,
    val receive_name: String,
    val receive_uid: Int,
    val uid: Int
)
