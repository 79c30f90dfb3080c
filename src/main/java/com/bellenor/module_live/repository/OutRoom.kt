package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Nothing is caught here; exceptions from the api call propagate.
 */
suspend fun out_room(rid: String, uid: String): ResponseData<Any> {
    return LiveApiServer.api.out_room(rid, uid)
}
