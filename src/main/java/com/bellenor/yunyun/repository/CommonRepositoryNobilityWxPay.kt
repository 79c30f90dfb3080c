package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * pay_amount stays a String and is never parsed or checked at this layer.
 */
suspend fun nobilityWxPay(
    order_id: String,
    pay_amount: String
): ResponseData<Any?> {
    return CommonServer.api.nobilityWxPay(order_id, pay_amount)
}
