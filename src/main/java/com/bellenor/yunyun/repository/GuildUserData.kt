package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.MemberStatisticsBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Forwards both arguments unchanged; keywords is not trimmed or checked here.
 */
suspend fun get_guild_user_data(guild_id: String, keywords: String): ResponseData<MemberStatisticsBean> =
    CommonServer.api.get_guild_user_data(guild_id, keywords)
