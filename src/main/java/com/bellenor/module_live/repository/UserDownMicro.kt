package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Forwards rid unchanged; the star-projected response leaves callers no typed payload.
 */
suspend fun user_down_micro(rid: String): ResponseData<*> {
    return LiveApiServer.api.user_down_micro(rid)
}
