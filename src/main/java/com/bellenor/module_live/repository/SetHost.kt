package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//设置房主
suspend fun set_host(rid: String, host_uid: String): ResponseData<Any?>{
    // Suspends, so call it inside a coroutine; rid and host_uid pass unchanged.
    return LiveApiServer.api.set_host(rid,host_uid)
}
