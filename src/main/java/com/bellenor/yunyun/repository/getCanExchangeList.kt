package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.ExchangeListBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Callers must check the ResponseData result and handle an empty list.
 */
suspend fun get_can_exchange_list(): ResponseData<List<ExchangeListBean>> =
    CommonServer.api.get_can_exchange_list()
