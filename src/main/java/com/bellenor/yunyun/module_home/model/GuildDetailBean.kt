package com.bellenor.yunyun.module_home.model

/**
 * Description :公会信息实体信息
 */
data class GuildDetailBean(
    val guild_cover: String,
    val guild_id: Int,
    val guild_name: String,
    val guild_user_num: Int,
    val head_pic: String,
    val is_admin: Int,
    val is_deacon: Int,
    val is_quit_apply: Int,
    val join_status: Int,
    val nick_name: String,
    val uid: Int
)
