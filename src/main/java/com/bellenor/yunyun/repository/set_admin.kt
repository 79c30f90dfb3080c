package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * No try/catch here, so any exception from the call reaches the caller.
 */
suspend fun set_admin(guild_id: String, admin_uid: String): ResponseData<*> {
    return CommonServer.api.set_admin(guild_id, admin_uid)
}
