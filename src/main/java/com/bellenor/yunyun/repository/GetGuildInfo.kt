package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.GuildDetailBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Suspends until the API call returns, so it must run in a coroutine.
 */
suspend fun get_guild_info(guild_id: String): ResponseData<GuildDetailBean> =
    CommonServer.api.get_guild_info(guild_id)
