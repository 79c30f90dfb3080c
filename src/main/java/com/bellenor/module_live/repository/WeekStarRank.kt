package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.WeeklyStartList
import com.bellenor.module_live.network.LiveApiServer

/**
 * Paging values are strings, so page and page_limit ranges are never checked here.
 */
suspend fun week_star_rank(type: String, gid: String, page: String, page_limit: String, time: String): ResponseData<WeeklyStartList> {
    return LiveApiServer.api.week_star_rank(type,gid,page,page_limit,time)
}
