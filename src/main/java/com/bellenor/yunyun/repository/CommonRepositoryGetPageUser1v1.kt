package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Video1v1Bean
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Paging values stay strings; nothing is parsed or range-checked before the request.
 */
suspend fun get_pageUser_1v1(
    pageNo: String, pageSize: String
): ResponseData<Video1v1Bean> {
    return CommonJavaServer.api.get_pageUser_1v1(pageNo, pageSize)
}
