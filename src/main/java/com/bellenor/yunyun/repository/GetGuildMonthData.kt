package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GuildMonthData
import com.bellenor.yunyun.network.CommonServer

/**
 * Takes only guild_id, with no day_time, unlike the daily queries.
 */
suspend fun get_guild_month_data(guild_id: String): ResponseData<GuildMonthData> =
    CommonServer.api.get_guild_month_data(guild_id)
