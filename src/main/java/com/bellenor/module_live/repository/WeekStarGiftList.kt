package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.WeeklyStartGift
import com.bellenor.module_live.network.LiveApiServer

/**
 * Nothing is caught or cached here, so request failures reach the caller.
 */
suspend fun week_star_gift_list(): ResponseData<List<WeeklyStartGift>> {
    return LiveApiServer.api.week_star_gift_list()
}
