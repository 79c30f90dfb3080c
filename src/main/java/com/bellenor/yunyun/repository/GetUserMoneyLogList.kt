package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.MoneyLogBean
import com.bellenor.yunyun.network.CommonServer

/**
 *@说明: 获取资金记录列表
 */
suspend fun get_user_money_log_list(page: String,type:String,page_limit:String): ResponseData<List<MoneyLogBean>> {
    // Same argument order as the integral log call: page, type, page_limit.
    return CommonServer.api.get_user_money_log_list(page,type,page_limit)
}
