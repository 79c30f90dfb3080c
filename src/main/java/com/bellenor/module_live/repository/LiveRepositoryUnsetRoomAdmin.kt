package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * rid goes first and uid second, matching the API method's parameter order.
 */
suspend fun unset_room_admin(rid: String, uid: String): ResponseData<*> {
    return LiveApiServer.getApi().unset_room_admin( rid,  uid)
}
