package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.UserBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Always sends fixed "1" and "100" after the id; callers cannot vary them.
 */
suspend fun get_guild_user_list(guild_id: String): ResponseData<List<UserBean>> =
    CommonServer.api.get_guild_user_list(guild_id, "1", "100")
