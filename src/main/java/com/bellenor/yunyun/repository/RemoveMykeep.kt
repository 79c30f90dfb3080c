package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Goes through LiveApiServer, not CommonServer like the other repository calls.
 */
suspend fun remove_mykeep(
    rid: String
): ResponseData<out Any> {
    return LiveApiServer.api.remove_mykeep(rid)
}
