/*
 * Keeps one GodOrderRequest and, each time call runs, hands it unchanged to godOrderSetting and
 * returns the Boolean-typed ResponseData.
 */
package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.great_god.entity.GodOrderRequest
import com.bellenor.yunyun.network.CommonJavaServer

class GodOrderSettingCall(private val request: GodOrderRequest){
    suspend fun call(): ResponseData<Boolean> = CommonJavaServer.api.godOrderSetting(request)
}
