package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationEnterReqVO
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Returns an Int payload, unlike the Boolean from browse_duration_leave.
 */
suspend fun browse_duration_enter(vo: AppUserHomePageBrowseDurationEnterReqVO): ResponseData<Int> =
    CommonJavaServer.api.browse_duration_enter(vo)
