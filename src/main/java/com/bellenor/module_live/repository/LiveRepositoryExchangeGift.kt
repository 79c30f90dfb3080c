package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 兑换礼物
 */
suspend fun LiveRepository.exchangeGift(gid: String, num: String): ResponseData<Any> =
    LiveApiServer.api.exchangeGift(gid, num)
