package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.VeryFace
import com.bellenor.yunyun.network.CommonServer

/**
 * 查询人脸核验结果
 */
suspend fun get_face_result(flowId: String, name: String, idNo: String): ResponseData<VeryFace> =
    CommonServer.api.get_face_result(flowId, name, idNo)
