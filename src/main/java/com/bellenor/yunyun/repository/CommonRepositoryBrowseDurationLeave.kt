package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationLeaveReqVO
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Same CommonJavaServer api as browse_duration_enter, but the payload is Boolean.
 */
suspend fun browse_duration_leave(vo: AppUserHomePageBrowseDurationLeaveReqVO): ResponseData<Boolean> =
    CommonJavaServer.api.browse_duration_leave(vo)
