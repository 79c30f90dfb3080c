package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Empty user_id or content is not rejected here; both are forwarded unchanged.
 */
suspend fun feedBack(user_id: String, content: String): ResponseData<*> {
    return CommonServer.api.feedBack(user_id, content)
}
