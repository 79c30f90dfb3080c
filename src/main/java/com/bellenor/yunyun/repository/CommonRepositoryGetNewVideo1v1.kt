package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Video1v1Detail
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Returns the same type as get_new_user1v1 but is keyed by id, not toUserId.
 */
suspend fun get_new_video1v1(
    id: Int
): ResponseData<Video1v1Detail> {
    return CommonJavaServer.api.get_new_video1v1(id)
}
