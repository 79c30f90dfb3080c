package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DeerLeftBean
import com.bellenor.module_live.network.DeerLeftRequest
import com.bellenor.module_live.network.LiveJavaApiServer

/**
 * Both ids are sent together in one DeerLeftRequest, not as separate arguments.
 */
suspend fun get_deer_left(recordId: Int, roomId: Int): ResponseData<DeerLeftBean> =
    LiveJavaApiServer.api.get_deer_left(DeerLeftRequest(recordId,roomId))
