package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Goes through CommonJavaServer instead of CommonServer and takes no arguments.
 */
suspend fun getIfShow(): ResponseData<Int> {
    return CommonJavaServer.api.getIfShow()
}
