package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * The ResponseData is returned unchecked; the caller inspects the result.
 */
suspend fun open_heartbeat_line(rid: String): ResponseData<Any> {
    return LiveApiServer.api.open_heartbeat_line(
        rid
    )
}
