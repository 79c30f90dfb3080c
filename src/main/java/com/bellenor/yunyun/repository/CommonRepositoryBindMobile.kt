package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * No validation here; the map goes straight to CommonServer.api.bind_mobile.
 */
suspend fun bind_mobile(map: Map<String, String>): ResponseData<*> =
    CommonServer.api.bind_mobile(map)
