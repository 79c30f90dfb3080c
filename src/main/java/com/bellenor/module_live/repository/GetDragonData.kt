package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DragonInitBata
import com.bellenor.module_live.network.LiveApiServer

/**
 * The payload type is nullable, so callers must handle a missing DragonInitBata.
 */
suspend fun getDragonData(): ResponseData<DragonInitBata?> {
    return LiveApiServer.getApi().getDragonData()
}
