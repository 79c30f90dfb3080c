package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.yunyun.module_home.model.SearchBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Pass-through to CommonServer.api; each call suspends until the response arrives, and errors are
 * not caught here.
 */
class CommonRepository {

    suspend fun wx_reg_log(
        map: Map<String, String>
    ): ResponseData<Login> = CommonServer.api.wx_reg_log(map)

    suspend fun mergeSearch(
        keywords: String
    ): ResponseData<SearchBean> = CommonServer.api.mergeSearch(keywords)

}
