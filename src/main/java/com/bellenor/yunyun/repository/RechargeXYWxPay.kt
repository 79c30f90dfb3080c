package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.XYWxmodel
import com.bellenor.yunyun.network.CommonServer

/**
 * Takes no custom_amount, unlike the other recharge calls; returns XYWxmodel.
 */
suspend fun rechargeXYWxPay(
    user_id: String,
    goods_id: String,
    type: String
): ResponseData<XYWxmodel> {
    return CommonServer.api.rechargeXYWxPay(user_id,goods_id,type)
}
