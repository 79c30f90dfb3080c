package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Ids pass through unchanged; call errors propagate to the caller uncaught.
 */
suspend fun quit_guild_apply(
    fc: String,
    guild_id: String
): ResponseData<out Any> {
    return CommonServer.api.quit_guild_apply(fc,guild_id)
}
