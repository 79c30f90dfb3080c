package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RedBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Passes type and rid through unchanged; any checking of them is left to the caller.
 */
suspend fun snatch_red_envelope(type: String, rid: String): ResponseData<RedBean> {
    return LiveApiServer.getApi().snatch_red_envelope( type,  rid)
}
