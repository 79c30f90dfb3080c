/*
 * Fetches one page of ExpertOrderRecord from user_expert_order_accept, passing pageNo and then
 * pageSize as strings that are neither parsed nor checked.
 */
package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ExpertOrderRecord
import com.bellenor.yunyun.network.CommonJavaServer

class UserExpertOrderAcceptCall(private val pageNo: String,private val pageSize: String){
    suspend fun call(): ResponseData<ExpertOrderRecord> = CommonJavaServer.api.user_expert_order_accept(pageNo,pageSize)
}
