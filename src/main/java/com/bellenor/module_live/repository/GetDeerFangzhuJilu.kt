package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DeerFangZhuJiLuResultBean
import com.bellenor.module_live.network.LiveJavaApiServer

/**
 * Uses LiveJavaApiServer, not LiveApiServer; all three String ids are forwarded unchanged.
 */
suspend fun get_deer_fangzhu_jilu(
    pageNo: String,
    activityId: String,
    roomId: String
): ResponseData<DeerFangZhuJiLuResultBean> =
    LiveJavaApiServer.api.get_deer_fangzhu_jilu(pageNo, activityId, roomId)
