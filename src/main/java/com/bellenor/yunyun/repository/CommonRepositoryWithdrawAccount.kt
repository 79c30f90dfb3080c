package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Takes no input, and the response body is typed Any, so callers must cast it.
 */
suspend fun withdraw_account(): ResponseData<Any> = CommonServer.api.withdraw_account()
