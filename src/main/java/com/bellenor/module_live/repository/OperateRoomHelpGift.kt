package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Argument order matters: rid then gid, forwarded positionally.
 */
suspend fun operate_room_help_gift(rid: String, gid: String): ResponseData<Any> {
    return LiveApiServer.api.operate_room_help_gift(rid, gid)
}
