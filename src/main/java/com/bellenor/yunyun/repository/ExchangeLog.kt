package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.DuiHuanLogBean
import com.bellenor.yunyun.network.CommonServer

/**
 * page is forwarded as a String; no paging state is kept here.
 */
suspend fun exchange_log(page: String): ResponseData<List<DuiHuanLogBean>> {
    return CommonServer.api.exchange_log(page)
}
