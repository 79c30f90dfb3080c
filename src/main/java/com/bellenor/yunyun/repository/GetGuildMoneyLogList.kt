package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GongHuiXiangQingListdata
import com.bellenor.yunyun.network.CommonServer

/**
 * Five strings are forwarded by position, so swapping type and time would silently change the
 * query.
 */
suspend fun get_guild_money_log_list(
    guild_id: String,
    type: String,
    time: String,
    page: String,
    page_limit: String
): ResponseData<GongHuiXiangQingListdata> =
    CommonServer.api.get_guild_money_log_list(guild_id, type, time, page, page_limit)
