package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Sends only user_id; any thrown error propagates uncaught to the caller.
 */
suspend fun remove_blacklist(
    user_id: String
): ResponseData<out Any> {
    return CommonServer.api.remove_blacklist(user_id)
}
