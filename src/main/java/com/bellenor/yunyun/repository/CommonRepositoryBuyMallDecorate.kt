package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * did and day are both Strings, so swapping them still compiles.
 */
suspend fun buy_mall_decorate(did: String,day: String): ResponseData<*> =
    CommonServer.api.buy_mall_decorate(did,day)
