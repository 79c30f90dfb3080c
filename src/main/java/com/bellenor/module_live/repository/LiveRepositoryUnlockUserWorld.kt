package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Must be called from a coroutine; the arguments go to the API in this order.
 */
suspend fun unlock_user_world(rid: String, uid: String): ResponseData<*> {
    return LiveApiServer.getApi().unlock_user_world( rid,  uid)
}
