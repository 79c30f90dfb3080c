package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Video1v1Detail
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Goes to CommonJavaServer rather than CommonServer, and takes the target id as an Int.
 */
suspend fun get_new_user1v1(
    toUserId: Int
): ResponseData<Video1v1Detail> {
    return CommonJavaServer.api.get_new_user1v1(toUserId)
}
