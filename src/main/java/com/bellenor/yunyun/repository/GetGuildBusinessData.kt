package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GuildBusinessData
import com.bellenor.yunyun.network.CommonServer

/**
 * Both strings are forwarded in this order, guild_id first, then day_time.
 */
suspend fun get_guild_business_data(guild_id: String, day_time: String): ResponseData<GuildBusinessData> =
    CommonServer.api.get_guild_business_data(guild_id, day_time)
