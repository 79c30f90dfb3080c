package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * rid, type and micro_id are forwarded unchanged and in this order.
 */
suspend fun user_up_micro(rid: String, type: String, micro_id: String): ResponseData<*> {
    return LiveApiServer.api.user_up_micro(rid,type,micro_id)
}
