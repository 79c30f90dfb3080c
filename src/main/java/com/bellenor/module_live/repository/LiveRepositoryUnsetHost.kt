package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Both parameters are Strings, so swapping rid and host_uid would still compile.
 */
suspend fun unset_host(rid: String, host_uid: String): ResponseData<*> {
    return LiveApiServer.getApi().unset_host( rid,  host_uid)
}
