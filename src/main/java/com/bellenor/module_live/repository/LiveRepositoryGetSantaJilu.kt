package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.SantaJiLuResultBean
import com.bellenor.module_live.network.LiveJavaApiServer

/**
 * Passes page number then activity id, as strings, to the Java API.
 */
suspend fun LiveRepository.get_santa_jilu(
    pageNo: String,
    activityId: String
): ResponseData<SantaJiLuResultBean> =
    LiveJavaApiServer.api.get_santa_jilu(pageNo,activityId)
