package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * No validation here; phone, code and pass are forwarded in this order.
 */
suspend fun modify_trade_password(
    phone: String, code: String, pass: String
): ResponseData<Any?> {
    return CommonServer.api.modify_trade_password(
        phone, code, pass
    )
}
