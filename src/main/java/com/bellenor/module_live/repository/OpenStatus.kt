package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Suspends until the api call returns, so call it from a coroutine.
 */
suspend fun open_status(rid: String): ResponseData<Any> {
    return LiveApiServer.api.open_status(
        rid
    )
}
