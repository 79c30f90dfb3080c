package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DeerShowBean
import com.bellenor.module_live.network.LiveJavaApiServer

/**
 * Unlike the result and left calls, these Int ids are passed separately.
 */
suspend fun get_deer_show(id: Int, roomId: Int): ResponseData<DeerShowBean> =
    LiveJavaApiServer.api.get_deer_show(id, roomId)
