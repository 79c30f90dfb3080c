/*
 * Holds one user's profile data: identity and nickname, follow and block flags, tags, hobbies,
 * image fields, received gifts, albums, room visitor record, guild and charm contribution info,
 * with only the behaviour a Kotlin data class generates.
 */
package com.bellenor.yunyun.module_my.model

import com.bellenor.lib_base.model.UserRoomVisitor
import com.bellenor.yunyun.module_home.model.UserTagBean

/**
 * user_tag, user_hobby and guild_info have no defaults, so every construction must pass them; the
 * other fields fall back to empty strings, 0 or new empty objects and lists.
 */
data class UserHomePageBean(
    var user_charm_contribution_info:UserCharmContributionInfoBean = UserCharmContributionInfoBean(),
    var uid: String = "",
    var nick_name: String = "",
    var sex: String = "",
    var head_pic: String = "",
    var special_uid: String = "",//靓号
    var birthday: String = "",
    var user_room_rid: String = "",
    var is_follow: String = "",
    var is_befollow: String = "",
    val user_tag: List<UserTagBean>,
    var autograph: String = "",//个性签名
    var user_hobby: List<String>,
    val nobility_image: String = "",
    val name_plate_img: String = "",
    var is_black: Int = 0,
    val avatar_play_image: String = "",
    val avatar_base_image: String = "",
    var receive_gift_list: ArrayList<UserGiftList> = ArrayList(),
    var user_albums_list: ArrayList<UserAlbumsList> = ArrayList(),
    var user_room_visitor: UserRoomVisitor = UserRoomVisitor(),
    var guild_info: UserPageGuildBean,
)
