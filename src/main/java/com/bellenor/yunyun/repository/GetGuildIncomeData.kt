package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GuildIncomeData
import com.bellenor.yunyun.network.CommonServer

/**
 * Same argument order as the business query: guild_id, then day_time.
 */
suspend fun get_guild_income_data(guild_id: String, day_time: String): ResponseData<GuildIncomeData> =
    CommonServer.api.get_guild_income_data(guild_id, day_time)
