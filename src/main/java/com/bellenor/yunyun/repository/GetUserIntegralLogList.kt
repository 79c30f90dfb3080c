package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.MoneyLogBean
import com.bellenor.yunyun.network.CommonServer

/**
 *@说明: 获取积分记录列表
 */
suspend fun get_user_integral_log_list(page: String,type:String,page_limit:String): ResponseData<List<MoneyLogBean>> {
    // Any exception from the api call propagates to the caller uncaught.
    return CommonServer.api.get_user_integral_log_list(page,type,page_limit)
}
