package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.BlindBoxBean
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Goes through CommonJavaServer, unlike the blacklist call. The response is returned as received.
 */
suspend fun get_blind_box(): ResponseData<BlindBoxBean> =
    CommonJavaServer.api.get_blind_box()
