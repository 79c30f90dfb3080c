/*
 * Carries one gift send: sender uid, nickname and avatars, receiver uid and name, gift id, name,
 * count and images.
 */
package com.bellenor.yunyun.module_home.model

/**
 * No field has a default, so every value must be supplied on construction.
 */
data class SendBigGiftInfo(
    val add_time: Long,
    val avatar_base_image: String,
    val avatar_base_images: String,
    val avatar_play_image: String,
    val avatar_play_images: String,
    val base_image: String,
    val gid: Int,
    val gift_name: String,
    val rid: String,
    val gift_num: String,
    val head_pic: String,
    val heads_pic: String,
    val nick_name: String,
    val receive_name: String,
    val receive_uid: Int,
    val uid: Int
)
