package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * 获取阿里云人脸识别结果
 */
suspend fun get_realPerson_Ali_result(): ResponseData<Boolean> {
    // Uses the Java server; its response is returned unchanged.
    return CommonJavaServer.api.get_realPerson_Ali_result()
}
