package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GongHuiListdata
import com.bellenor.yunyun.network.CommonServer

/**
 * Paging and filter values are strings, forwarded in the declared order.
 */
suspend fun get_guild_list(
    keywords: String,
    time: String,
    page: String,
    page_limit: String
): ResponseData<GongHuiListdata> =
    CommonServer.api.get_guild_list(keywords, time, page, page_limit)
