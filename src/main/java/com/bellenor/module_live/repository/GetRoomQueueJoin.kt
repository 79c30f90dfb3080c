package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * password is sent exactly as given, with no hashing or empty check here.
 */
suspend fun getRoomQueueJoin(id: String, password: String): ResponseData<Any> {
    return LiveApiServer.getApi().getRoomQueueJoin(id, password)
}
