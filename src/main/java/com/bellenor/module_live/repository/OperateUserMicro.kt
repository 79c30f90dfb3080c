package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * All four arguments are Strings, so swapping any two still compiles.
 */
suspend fun operate_user_micro(rid: String, id: String, type: String, seat: String): ResponseData<Any> {
    return LiveApiServer.api.operate_user_micro(rid, id, type, seat)
}
