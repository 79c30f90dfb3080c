package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 蛋兑换装饰
 */
suspend fun LiveRepository.egg_exchange_decorate(id: String, id2: String): ResponseData<Any> =
    LiveApiServer.api.egg_exchange_decorate(id, "1", id2)
