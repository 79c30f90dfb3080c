package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.ZhungBanShangChengBean
import com.bellenor.yunyun.network.CommonServer
import java.util.ArrayList

/**
 * Second argument is fixed at "100"; the result is a mutable java.util.ArrayList.
 */
suspend fun get_mall_decorate_list(type: String): ResponseData<ArrayList<ZhungBanShangChengBean>> =
    CommonServer.api.get_mall_decorate_list(type, "100")
