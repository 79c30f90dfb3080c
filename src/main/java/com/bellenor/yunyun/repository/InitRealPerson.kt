package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonJavaApiService
import com.bellenor.yunyun.network.CommonJavaServer

suspend fun init_real_person(realName: String,
                           certType: String,
                           certNo: String,
                           metaInfo : Any?) : ResponseData<Any?>{
    // The fields go into RealNameRequest in this order. Both cert arguments are Strings, so a swap
    // will still compile. metaInfo may be null.
    return CommonJavaServer.getApi().init_real_person(CommonJavaApiService.RealNameRequest(
        realName, certType, certNo, metaInfo
    ))
}
