package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * mobile and code are passed on unchecked, in the same order.
 */
suspend fun cancel_zx_account(mobile: String, code: String) = CommonServer.api.cancel_zx_account(mobile, code)
