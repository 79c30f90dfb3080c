package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * udid is not checked here, so any value, even empty, goes straight to the API.
 */
suspend fun cancel_user_decorate(udid: String) = CommonServer.api.cancel_user_decorate(udid)
