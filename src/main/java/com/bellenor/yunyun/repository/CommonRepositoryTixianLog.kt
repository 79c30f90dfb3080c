package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.TiXianLogBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Page is sent as a String, so callers must convert numeric page counters themselves.
 */
suspend fun tixian_log(page:String): ResponseData<List<TiXianLogBean>> = CommonServer.api.tixian_log(page)
