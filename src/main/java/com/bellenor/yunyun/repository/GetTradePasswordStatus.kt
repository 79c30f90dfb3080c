package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/** 我的 交易密码状态 **/
suspend fun get_trade_password_status(
): ResponseData<String> {
    // This takes no arguments, and the status comes back as a String rather than a boolean.
    return CommonServer.api.get_trade_password_status()
}
