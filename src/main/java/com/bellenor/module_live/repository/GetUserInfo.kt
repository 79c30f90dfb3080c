package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.UserInfoBean
import com.bellenor.module_live.network.LiveJavaApiServer

suspend fun get_user_info(): ResponseData<UserInfoBean> {
    // This one goes through LiveJavaApiServer, not LiveApiServer like the neighbouring wrappers.
    return LiveJavaApiServer.api.get_user_info()
}
