package com.bellenor.yunyun.repository

import com.bellenor.yunyun.module_my.model.UserLivenessVerifyReqVO
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * The request object is handed to the api without changes.
 */
suspend fun get_UserLivenessVerifyReqVO(
    userLivenessVerifyReqVO: UserLivenessVerifyReqVO
) = CommonJavaServer.api.get_UserLivenessVerifyReqVO(userLivenessVerifyReqVO)
