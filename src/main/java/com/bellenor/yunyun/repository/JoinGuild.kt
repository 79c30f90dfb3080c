package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * guild_id is forwarded unchanged. The response data is untyped and may be null.
 */
suspend fun join_guild(guild_id: String) : ResponseData<Any?>{
    return CommonServer.getApi().join_guild(guild_id)
}
