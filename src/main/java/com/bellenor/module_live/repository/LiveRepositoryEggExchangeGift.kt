package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 蛋兑换礼物
 */
suspend fun LiveRepository.egg_exchange_gift(id: String, id2: String): ResponseData<Any> =
    LiveApiServer.api.egg_exchange_gift(id, "1", id2)
