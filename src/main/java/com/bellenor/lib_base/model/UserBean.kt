/*
 * Holds one user's profile as a data class with mostly String fields; uid defaults to "-1" and
 * most other strings to empty. Five parameters have no default (is_mystery_men, is_open_msg,
 * is_private_set, tag_list and hobby_list), so every constructor call must pass them.
 */
package com.bellenor.lib_base.model

/**
 *基础用户属性
 */
data class UserBean(
    var uid: String = "-1",
    var user_name: String = "",
    var base64_nick_name: String = "",
    var head_pic: String = "",
    var image_photo: String = "",
    var http_image_photo: String = "",
    var login_token: String = "",
    var sex: String = "",
    var birthday: String = "",
    var special_uid: String = "",
    var money: String = "",
    var integral: String = "",
    var is_real: String = "",
    var follow_num: String = "",
    var fans_num: String = "",
    var autograph: String = "",
    var sound: String = "",
    var http_sound: String = "",
    var sound_time: Int = 0,
    public val is_mystery_men: Int,
    public val is_open_msg: Int,
    public val is_private_set: Int, //私密设置
    var hobby: String = "",
    var nick_name: String = "",
    var collect_room_num: String = "",
    var visitor_num: String = "",
    var constellation: String = "",
    var tag_list: List<CategorRoomBean>,
    var hobby_list: List<CategorRoomBean>,
    var tag_ids: String = "",
    var hobby_ids: String = "",
    var rid: String = "",
    var guild_id: String = "",
    var first_recharge_id: Int = 0,
    public val is_teenager: Int = 0, //未成年保护
    var avatar_play_image: String = "",
) {

    /**
     * These three body properties are outside the primary constructor, so equals, hashCode,
     * toString and componentN ignore them, and copy() resets them to 0 or empty.
     */
    var age: Int = 0
    var charm_level_image: String = ""
    var contribution_level_image: String = ""

}
