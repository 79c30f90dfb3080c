package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.UserInfoBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Overloads the six-argument form; the Map parameter type picks this version.
 */
suspend fun setUserInfo(map: Map<String, String>): ResponseData<UserInfoBean> {
    return CommonServer.api.setUserInfo(map)
}
