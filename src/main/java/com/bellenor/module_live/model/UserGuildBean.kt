package com.bellenor.module_live.model

/**
* @description 用户公会信息
*
*/
data class UserGuildBean(
    val guild_name: String
)
