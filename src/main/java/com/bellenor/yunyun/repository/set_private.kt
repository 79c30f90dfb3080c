package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Suspend function: call it from a coroutine or another suspend function.
 */
suspend fun set_private(): ResponseData<*> {
    return CommonServer.api.set_private()
}
