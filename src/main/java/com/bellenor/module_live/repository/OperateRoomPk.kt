package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Takes no rid, unlike operate_room_pk_rand; only type and pk_id are passed.
 */
suspend fun operate_room_pk(type: String, pk_id: String): ResponseData<Any> {
    return LiveApiServer.api.operate_room_pk(type, pk_id)
}
