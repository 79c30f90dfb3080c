/*
 * Fetches one page of SantaFangZhuJiLu results for an activity and room. Unlike the other requests
 * here, it calls LiveJavaApiServer.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.SantaFangZhuJiLuResultBean
import com.bellenor.module_live.network.LiveJavaApiServer

/**
 * The arguments reach the API in constructor order: pageNo, activityId, roomId.
 */
internal class SantaFangZhuJiLuRequest(private val pageNo: String,private val activityId: String,private val roomId: String) {
    suspend operator fun invoke(): ResponseData<SantaFangZhuJiLuResultBean> {
        return LiveJavaApiServer.api.get_santa_fangzhu_jilu(pageNo,activityId,roomId)
    }
}
