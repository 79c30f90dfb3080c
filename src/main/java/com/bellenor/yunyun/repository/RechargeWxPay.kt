package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.yunyun.network.CommonServer

/**
 * Returns a Wxmodel payload, unlike rechargeWXPay2, which yields a plain String.
 */
suspend fun rechargeWxPay(
    user_id: String,
    goods_id: String,
    type: String,
    custom_amount: String
): ResponseData<Wxmodel> {
    return CommonServer.api.rechargeWxPay(user_id,goods_id,type,custom_amount)
}
