package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Forwards host_uid as given; no conversion or check happens here.
 */
suspend fun user_cancel_apply(rid: String, host_uid: String): ResponseData<*> {
    return LiveApiServer.getApi().user_cancel_apply( rid,  host_uid)
}
