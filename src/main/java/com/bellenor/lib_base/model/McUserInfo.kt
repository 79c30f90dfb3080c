/*
 * Holds one user's profile text, image strings and integer status values in a single mutable
 * record, where each property starts as an empty string or zero.
 */
package com.bellenor.lib_base.model

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. The
 * generated equals, hashCode and copy cover all properties, so two instances that differ only in
 * disconnect are unequal.
 */
data class McUserInfo(
    var avatar_base_image: String = "",
    var avatar_play_image: String = "",
    var micro_play_image: String = "",
    var is_forbid_micro: Int = 0,
    var charm_value: Int = 0,
    var sex: Int = 0,
    var head_pic: String = "",
    var nick_name: String = "",
    var uid: String = "",
    var auction_price: String = "",
    var nick_name_color: String = "",
    var is_online: Int = 0,
    var contribution_value: String = "",
    var song_name: String = "",
    var frame_gid_image: String = "",
    var centre_gid_image: String = "",
    var above_gid_image: String = "",
    var below_gid_image: String = "",
    var left_gid_image: String = "",
    var right_gid_image: String = "",
    var frame_gid_images: String = "",
    var centre_gid_images: String = "",
    var above_gid_images: String = "",
    var below_gid_images: String = "",
    var left_gid_images: String = "",
    var right_gid_images: String = "",
    var disconnect: Int = 0
)
