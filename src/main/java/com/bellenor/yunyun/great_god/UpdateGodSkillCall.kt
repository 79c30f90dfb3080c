/*
 * Holds a DashenJinengRequest and, whenever call runs in a coroutine, submits it to updateGodSkill
 * for a Boolean-typed response.
 */
package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.great_god.entity.DashenJinengRequest
import com.bellenor.yunyun.network.CommonJavaServer

class UpdateGodSkillCall(private val request: DashenJinengRequest){
    suspend fun call(): ResponseData<Boolean> = CommonJavaServer.api.updateGodSkill(request)
}
