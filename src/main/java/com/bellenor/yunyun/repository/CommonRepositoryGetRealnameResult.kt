package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * 获取实名认证结果
 */
suspend fun get_realname_result(): ResponseData<Boolean> {
    // Asks the Java server, not CommonServer, and returns its reply unchanged.
    return CommonJavaServer.api.get_realname_result()
}
