package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Same as operate_room_pk with rid added first; keep this order.
 */
suspend fun operate_room_pk_rand(rid: String, type: String, pk_id: String): ResponseData<Any> {
    return LiveApiServer.api.operate_room_pk_rand(rid, type, pk_id)
}
