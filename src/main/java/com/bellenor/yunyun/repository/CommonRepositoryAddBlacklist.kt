package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Result is star-projected, so callers get no typed payload from this call.
 */
suspend fun add_blacklist(uid: String): ResponseData<*> =
    CommonServer.api.add_blacklist(uid)
