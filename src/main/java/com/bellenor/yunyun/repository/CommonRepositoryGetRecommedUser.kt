package com.bellenor.yunyun.repository

import android.util.Log

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.RecommendUserBean
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * 推荐用户接口
 *  @param pageNo String
 *  @param pageSize String
 *  @param userId String
 */
suspend fun get_recommed_User(
    pageNo: String,
    pageSize: String,
    userId: String
): ResponseData<RecommendUserBean> {
    // Each argument is logged at warn level, with its name as the tag, before the request.
    Log.w("pageNo", pageNo)
    Log.w("pageSize", pageSize)
    Log.w("userId", userId)
    return CommonJavaServer.api.get_recommed_user(pageNo, pageSize, userId)
}
