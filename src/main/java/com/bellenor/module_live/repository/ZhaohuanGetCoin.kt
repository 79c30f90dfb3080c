package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * The payload is typed as Float; no rounding or conversion happens here.
 */
suspend fun zhaohuan_get_coin(): ResponseData<Float> {
    return LiveApiServer.api.zhaohuan_get_coin()
}
