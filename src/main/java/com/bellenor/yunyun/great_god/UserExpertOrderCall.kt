/*
 * Fetches one page of ExpertOrderRecord from user_expert_order, passing pageNo and then pageSize
 * exactly as the caller's strings, with no checks.
 */
package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ExpertOrderRecord
import com.bellenor.yunyun.network.CommonJavaServer

class UserExpertOrderCall(private val pageNo: String,private val pageSize: String){
    suspend fun call(): ResponseData<ExpertOrderRecord> = CommonJavaServer.api.user_expert_order(pageNo,pageSize)
}
