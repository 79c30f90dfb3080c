package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * udid is forwarded untouched; blank values are not rejected here.
 */
suspend fun set_user_decorate(udid: String): ResponseData<*> {
    return CommonServer.api.set_user_decorate(udid)
}
