package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 兑换装饰
 */
suspend fun LiveRepository.exchangeDecorate(did: String, num: String): ResponseData<Any> =
    LiveApiServer.api.exchangeDecorate(did, num)
