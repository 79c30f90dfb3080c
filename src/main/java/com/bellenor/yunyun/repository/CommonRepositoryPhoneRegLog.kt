package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.yunyun.network.CommonServer

/**
 * All four values reach the API unchanged and in this same order.
 */
suspend fun phone_reg_log(phone_token:String,type:String,last_login_device:String,invite_info:String): ResponseData<Login> {
    return CommonServer.api.phone_reg_log(phone_token,type,last_login_device,invite_info)
}
