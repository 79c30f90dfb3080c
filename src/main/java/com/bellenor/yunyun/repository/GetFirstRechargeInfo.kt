package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.HomeRechargeListBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Suspends until the API call returns; the id is forwarded unchanged.
 */
suspend fun get_first_recharge_info(id: String): ResponseData<HomeRechargeListBean> =
    CommonServer.api.get_first_recharge_info(id)
