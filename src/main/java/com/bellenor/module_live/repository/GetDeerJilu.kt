package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DeerJiLuResultBean
import com.bellenor.module_live.network.LiveJavaApiServer

/**
 * Same server as get_deer_fangzhu_jilu, but takes no room id.
 */
suspend fun get_deer_jilu(pageNo: String, activityId: String): ResponseData<DeerJiLuResultBean> =
    LiveJavaApiServer.api.get_deer_jilu(pageNo, activityId)
