package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.MoneyBean
import com.bellenor.yunyun.network.CommonServer

/**
 * This must be called from a coroutine. The withdrawal data is passed through unchanged.
 */
suspend fun get_user_withdrawal_info() : ResponseData<MoneyBean>{
    return CommonServer.getApi().get_user_withdrawal_info()
}
