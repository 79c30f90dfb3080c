package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Returns a String payload; arguments reach the api in this order.
 */
suspend fun rechargePay(
    user_id: String,
    goods_id: String,
    type: String,
    custom_amount: String
): ResponseData<String> {
    return CommonServer.api.rechargePay(user_id,goods_id,type,custom_amount)
}
