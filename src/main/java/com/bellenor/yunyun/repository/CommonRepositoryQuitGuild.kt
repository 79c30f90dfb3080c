package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * guild_id is forwarded unchanged, and the response payload is typed only as Any?.
 */
suspend fun quit_guild(guild_id: String): ResponseData<Any?> {
    return CommonServer.api.quit_guild(guild_id)
}
