package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Goes through CommonJavaServer like getIfShow; takes no arguments and catches nothing.
 */
suspend fun getMaskedDatingRandom(): ResponseData<Int> {
    return CommonJavaServer.api.getMaskedDatingRandom()
}
