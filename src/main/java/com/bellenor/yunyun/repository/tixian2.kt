package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.MoneyBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Unlike tixian, sends no sms_code and calls user_withdrawal_trade instead.
 */
suspend fun tixian2(money: String, withdrawal_type: String,trade_password: String): ResponseData<MoneyBean> {
    return CommonServer.api.user_withdrawal_trade(money,withdrawal_type,trade_password)
}
