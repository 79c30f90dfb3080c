package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Same arguments as rechargePay, but a separate endpoint also returning String.
 */
suspend fun rechargeShanDe(
    user_id: String,
    goods_id: String,
    type: String,
    custom_amount: String
): ResponseData<String> {
    return CommonServer.api.rechargeShanDe(user_id,goods_id,type,custom_amount)
}
