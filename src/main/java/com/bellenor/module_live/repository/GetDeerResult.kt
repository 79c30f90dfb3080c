package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DeerResultBean
import com.bellenor.module_live.network.DeerLotteryRequest
import com.bellenor.module_live.network.LiveJavaApiServer

/**
 * Same argument order as get_deer_left, but wrapped in a DeerLotteryRequest instead.
 */
suspend fun get_deer_result(recordId: Int, roomId: Int): ResponseData<DeerResultBean> =
    LiveJavaApiServer.api.get_deer_result(DeerLotteryRequest(recordId,roomId))
