/*
 * Holds one user's home-page profile. Every property has a default, so an instance can be built
 * with no arguments; the follow flags are strings while is_black is an Int.
 */
package com.bellenor.lib_base.model

/**
 * The var fields can be changed after construction, but the image and guild fields cannot; each
 * instance gets its own default UserRoomVisitor.
 */
data class UserHomePageBean(
    var uid: String = "",
    var nick_name: String = "",
    var sex: String = "",
    var head_pic: String = "",

    var special_uid: String = "",
    var user_room_rid: String = "",
    var is_follow: String = "",
    var is_befollow: String = "",
    var autograph: String = "",
    var hobby: String = "",

    val user_medal_img: String = "",
    val name_plate_img: String = "",
    var is_black: Int = 0,
    val avatar_play_image: String = "",
    val avatar_base_image: String = "",
    val guild_name: String = "",

    var user_room_visitor: UserRoomVisitor = UserRoomVisitor()
)
