package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.HomeRechargeBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Takes no arguments and returns the whole list from one call.
 */
suspend fun get_first_recharge_name(): ResponseData<List<HomeRechargeBean>> =
    CommonServer.api.get_first_recharge_name()
