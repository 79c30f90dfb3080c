package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.UserBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Always sends the fixed paging values "1" and "100", so callers cannot request another page.
 */
suspend fun get_guild_admin_list(guild_id: String): ResponseData<List<UserBean>> =
    CommonServer.api.get_guild_admin_list(guild_id, "1", "100")
