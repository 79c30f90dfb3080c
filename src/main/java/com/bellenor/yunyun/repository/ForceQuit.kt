package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Only guild_id is sent, and errors from the call are not caught here.
 */
suspend fun force_quit(guild_id: String): ResponseData<*> {
    return CommonServer.api.force_quit(guild_id)
}
