package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.FishKingExchangeBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * 兑换记录
 */
suspend fun LiveRepository.exchangeLog(page: String): ResponseData<ArrayList<FishKingExchangeBean>> =
    LiveApiServer.api.exchangeLog(page)
