package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 结束心跳线
 */
suspend fun LiveRepository.end_heartbeat_line(rid: String): ResponseData<Any> =
    LiveApiServer.api.end_heartbeat_line(rid)
