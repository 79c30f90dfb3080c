package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonJavaServer
import com.bellenor.yunyun.network.CommonJavaApiService

/**
 * All three are Strings, so swapped arguments still compile; keep constructor order.
 */
suspend fun get_ali_verify_id(
    realName: String,certType: String,certNo: String
) = CommonJavaServer.api.get_ali_verify_id(CommonJavaApiService.AliVerifyIdRequest(realName,certType,certNo))
