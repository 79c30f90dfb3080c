package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.FaceUrl
import com.bellenor.yunyun.network.CommonServer

/**
 * 获取人脸核验地址
 */
suspend fun get_face_url(name: String, idNo: String): ResponseData<FaceUrl> =
    CommonServer.api.get_face_url(name, idNo)
