package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * id and type are forwarded unchanged, and the response data is untyped Any.
 */
suspend fun getRoomQueueCancel(id: String, type: String): ResponseData<Any> {
    return LiveApiServer.getApi().getRoomQueueCancel(id, type)
}
