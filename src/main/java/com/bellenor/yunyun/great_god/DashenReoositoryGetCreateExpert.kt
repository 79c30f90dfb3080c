package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.model.AppUserExpertOrderSaveReqVO
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Forwards the whole save request object to CommonJavaServer.api in one call.
 */
suspend fun get_create_expert(appUserExpertOrderSaveReqVO: AppUserExpertOrderSaveReqVO) =
    CommonJavaServer.api.get_create_expert(appUserExpertOrderSaveReqVO)
