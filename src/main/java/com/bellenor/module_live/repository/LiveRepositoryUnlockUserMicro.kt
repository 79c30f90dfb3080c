package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * rid and uid are both Strings, so swapping them would still compile.
 */
suspend fun unlock_user_micro(rid: String, uid: String): ResponseData<*> {
    return LiveApiServer.getApi().unlock_user_micro( rid,  uid)
}
