package com.bellenor.yunyun.repository

import android.util.Log
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.RecommendUserBeanNew
import com.bellenor.yunyun.network.CommonJavaServer

suspend fun get_new_user(
    pageNo: String,
    pageSize: String,
    userId: String
): ResponseData<RecommendUserBeanNew> {
    Log.w("pageNo", pageNo)
    Log.w("pageSize", pageSize)
    Log.w("userId", userId)


    // Forwards pageNo, pageSize and userId in that order, as unparsed and unchecked strings.
    return CommonJavaServer.api.get_new_user(pageNo, pageSize, userId)
}
