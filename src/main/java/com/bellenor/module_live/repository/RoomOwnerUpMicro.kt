package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Forwards the three ids unchanged; exceptions from the api call are not caught here.
 */
suspend fun room_owner_up_micro(rid: String,uid: String,micro_id: String): ResponseData<Any?> {
    return LiveApiServer.api.room_owner_up_micro(rid,uid,micro_id)
}
