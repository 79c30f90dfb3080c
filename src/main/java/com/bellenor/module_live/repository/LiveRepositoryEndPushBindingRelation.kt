package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.socket.SocketBindHeartLine
import com.bellenor.module_live.network.LiveApiServer

/**
 * 结束绑定关系
 */
suspend fun LiveRepository.end_push_binding_relation(rid: String): ResponseData<SocketBindHeartLine> =
    LiveApiServer.api.end_push_binding_relation(rid)
