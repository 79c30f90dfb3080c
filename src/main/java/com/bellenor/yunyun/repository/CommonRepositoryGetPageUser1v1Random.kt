package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Video1v1Bean
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Takes the same arguments and returns the same type as get_pageUser_1v1, through the random
 * endpoint.
 */
suspend fun get_pageUser_1v1_random(
    pageNo: String, pageSize: String
): ResponseData<Video1v1Bean> {
    return CommonJavaServer.api.get_pageUser_1v1_random(pageNo, pageSize)
}
