package com.bellenor.yunyun.repository

import com.blankj.utilcode.util.AppUtils
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.VersionUpdate
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Sends the fixed "1" together with the installed app's version name.
 */
suspend fun get_version_update() : ResponseData<VersionUpdate?>{
    return CommonJavaServer.getApi().get_version_update("1",AppUtils.getAppVersionName())
}
