/*
 * Guild summary holding cover, id, name and user count, all required.
 */
package com.bellenor.yunyun.module_my.model

data class UserPageGuildBean(
    val guild_cover: String,
    val guild_id: Int,
    val guild_name: String,
    val guild_user_num: Int
)
