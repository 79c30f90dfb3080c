/*
 * Sends the GodSendValue given at construction to user_exper_order_receive, and each later run of
 * call resends that same value.
 */
package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.GodSendValue
import com.bellenor.yunyun.network.CommonJavaServer

class UserExperOrderReceiveCall(private val value: GodSendValue){
    suspend fun call(): ResponseData<Boolean> = CommonJavaServer.api.user_exper_order_receive(value)
}
