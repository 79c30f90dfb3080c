package com.bellenor.lib_base.http

import com.blankj.utilcode.util.AppUtils
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.ConfigBean

suspend fun get_system_config(): ResponseData<ConfigBean> {
    val versionName = AppUtils.getAppVersionName()
    val checksum = ""
    val oaid = ""
    // The token is read on each call, so requests follow the current user.
    val token = UserManager.getUser().login_token
    // The arguments must stay in this order to match baseConfigRequest's parameter order.
    val request = baseConfigRequest("1", versionName, checksum, oaid, token)
    return BaseJavaApiServer.api.get_system_config(request)
}
