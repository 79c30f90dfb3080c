package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GuildMemberBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Four-argument overload; the one-argument get_guild_user_list returns List<UserBean> instead.
 */
suspend fun get_guild_user_list(guild_id: String, keywords: String, type: String, page: String): ResponseData<GuildMemberBean> =
    CommonServer.api.get_guild_user_list(guild_id, keywords, type, page)
