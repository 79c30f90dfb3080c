package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.AppChangeIfShowReqVO
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * 实人验证开关
 * @param appChangeIfShowReqVO AppChangeIfShowReqVO
 * @return ResponseData<Boolean>
 */
suspend fun get_realPerson_show_state(appChangeIfShowReqVO: AppChangeIfShowReqVO ): ResponseData<Boolean> {
    // Passes the request object straight to the Java server and returns its reply.
    return CommonJavaServer.api.get_realPerson_show_state( appChangeIfShowReqVO)
}
