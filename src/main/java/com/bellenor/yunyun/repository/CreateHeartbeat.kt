package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * id and type go out unchanged; anything the call throws reaches the caller.
 */
suspend fun create_heartbeat(id: String, type: String): ResponseData<*> {
    return CommonServer.api.create_heartbeat(id, type)
}
