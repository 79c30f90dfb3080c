package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * The String payload is returned untouched, so callers must handle empty text.
 */
suspend fun zhaohuan_get_note(): ResponseData<String> {
    return LiveApiServer.api.zhaohuan_get_note()
}
