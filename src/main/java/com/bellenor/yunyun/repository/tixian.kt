package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.MoneyBean
import com.bellenor.yunyun.network.CommonServer

/**
 * money is sent as a String, unparsed and unchecked for range.
 */
suspend fun tixian(money: String, sms_code: String,
                   withdrawal_type: String,trade_password: String): ResponseData<MoneyBean> {
    return CommonServer.api.tixian(money,sms_code,withdrawal_type,trade_password)
}
