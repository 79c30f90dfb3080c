package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Map entries reach CommonServer as given; no keys are added or validated.
 */
suspend fun bindIdentity(map: Map<String, String>): ResponseData<*> =
    CommonServer.api.bindIdentity(map)
