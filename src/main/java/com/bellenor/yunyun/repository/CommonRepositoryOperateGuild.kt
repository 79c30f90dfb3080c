package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Both id and type are forwarded as given, with no check on type.
 */
suspend fun operate_guild(id: String, type: String): ResponseData<Any?> {
    return CommonServer.api.operate_guild(id, type)
}
