package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * The star-projected result leaves the payload untyped for callers.
 */
suspend fun set_open_msg(): ResponseData<*> {
    return CommonServer.api.set_open_msg()
}
