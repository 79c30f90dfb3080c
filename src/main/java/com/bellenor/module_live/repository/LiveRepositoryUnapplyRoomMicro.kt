package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Returns ResponseData<*>, so callers get no typed payload from this call.
 */
suspend fun unapply_room_micro(rid: String, id: String): ResponseData<*> {
    return LiveApiServer.getApi().unapply_room_micro( rid,  id)
}
