package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.OffiMessageBean
import com.bellenor.yunyun.network.CommonServer

import java.util.ArrayList

/**
 *@说明: 获取官方信件
 */
suspend fun get_user_message_list(type: String,page:String): ResponseData<ArrayList<OffiMessageBean>> {
    // Argument order differs from the log list calls: type comes before page.
    return CommonServer.api.get_user_message_list(type,page)
}
