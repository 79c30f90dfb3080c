package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Same signature as rechargePay; only the api endpoint called differs.
 */
suspend fun rechargeWXPay2(
    user_id: String,
    goods_id: String,
    type: String,
    custom_amount: String
): ResponseData<String> {
    return CommonServer.api.rechargeWXPay2(user_id,goods_id,type,custom_amount)
}
