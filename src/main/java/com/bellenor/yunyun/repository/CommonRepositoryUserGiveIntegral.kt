package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//赠送积分
suspend fun user_give_integral(reveive_uid:String,integral:String,last_login_device:String) : ResponseData<Any> =
    LiveApiServer.api.user_give_integral(reveive_uid,integral,last_login_device)
