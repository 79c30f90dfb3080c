package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonJavaServer
import com.bellenor.yunyun.network.CommonJavaApiService

/**
 * Wraps authCode in AliResultRequest; the result type comes from the api method.
 */
suspend fun get_ali_verify_result(
    authCode: String
) = CommonJavaServer.api.get_ali_verify_result(CommonJavaApiService.AliResultRequest(authCode))
