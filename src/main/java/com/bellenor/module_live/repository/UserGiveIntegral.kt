package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * All three values are strings, so integral is not parsed or range-checked here.
 */
suspend fun user_give_integral(reveive_uid: String, integral: String, last_login_device: String): ResponseData<*> {
    return LiveApiServer.api.user_give_integral(reveive_uid,integral,last_login_device)
}
