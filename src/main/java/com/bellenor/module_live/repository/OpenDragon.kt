package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DragonGiftBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Forwards both arguments unchanged and in order; exceptions from the call reach the caller.
 */
suspend fun open_dragon(open_num: String, rid: String): ResponseData<List<DragonGiftBean>> {
    return LiveApiServer.api.open_dragon(
        open_num,
        rid
    )
}
