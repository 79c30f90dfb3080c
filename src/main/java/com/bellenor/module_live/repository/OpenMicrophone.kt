package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * position stays an Int here, unlike the other String-only wrappers.
 */
suspend fun open_microphone(rid: String, position: Int): ResponseData<Any> {
    return LiveApiServer.api.open_microphone(
        rid,
        position
    )
}
