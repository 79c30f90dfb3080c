/*
 * Holds a DashenExpertRequest and, whenever call runs in a coroutine, submits it to
 * updateExpertData for a Boolean-typed response.
 */
package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.great_god.entity.DashenExpertRequest
import com.bellenor.yunyun.network.CommonJavaServer

class UpdateExpertDataCall(private val request: DashenExpertRequest){
    suspend fun call(): ResponseData<Boolean> = CommonJavaServer.api.updateExpertData(request)
}
