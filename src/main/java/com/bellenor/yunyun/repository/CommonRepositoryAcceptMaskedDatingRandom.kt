package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Goes through CommonJavaServer, not CommonServer; the payload is typed Boolean.
 */
suspend fun acceptMaskedDatingRandom(inviterUserId: String): ResponseData<Boolean> =
    CommonJavaServer.api.acceptMaskedDatingRandom(inviterUserId)
