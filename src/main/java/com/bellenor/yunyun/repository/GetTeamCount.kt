package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/** 团队数请求 **/
suspend fun get_team_count(
    uid: Int
): ResponseData<Any> {
    // uid is an Int here, while get_send_gift_list takes a String uid.
    return CommonServer.api.get_team_count(uid)
}
