package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Both values are forwarded as given; nothing here compares them.
 */
suspend fun set_trade_password(trade_password: String,re_trade_password: String): ResponseData<*> {
    return CommonServer.api.set_trade_password(trade_password,re_trade_password)
}
