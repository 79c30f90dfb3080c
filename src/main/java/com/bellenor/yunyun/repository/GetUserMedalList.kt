package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.UserMedalBean
import com.bellenor.yunyun.network.CommonServer

/**
 * uid and type are forwarded unchanged; empty strings are not rejected here.
 */
suspend fun get_user_medal_list(uid: String, type: String): ResponseData<UserMedalBean> {
    return CommonServer.api.get_user_medal_list(uid, type)
}
