package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Returns ResponseData<*>, so callers can read only the envelope, not a typed payload.
 */
suspend fun edit_teen_mode(id: String, name: String): ResponseData<*> {
    return CommonServer.api.edit_teen_mode(id, name)
}
