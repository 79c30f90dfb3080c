package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.UserDecorateBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Takes no paging argument; the whole list arrives in one response.
 */
suspend fun user_pay_decorate_log(): ResponseData<List<UserDecorateBean>> = CommonServer.api.user_pay_decorate_log()
