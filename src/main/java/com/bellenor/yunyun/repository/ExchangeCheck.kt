package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.ChaMoneyBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Takes the same String money as exchange, also forwarded without validation.
 */
suspend fun exchangeCheck(money: String): ResponseData<ChaMoneyBean> {
    return CommonServer.api.exchangeCheck(money)
}
