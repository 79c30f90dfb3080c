package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Nick name goes before user id; both are Strings, so the compiler won't catch a swap.
 */
suspend fun upalipay(ali_nick_name:String,ali_user_id:String): ResponseData<Any> = CommonServer.api.upalipay(ali_nick_name,ali_user_id)
