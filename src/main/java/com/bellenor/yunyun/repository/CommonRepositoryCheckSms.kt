package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * The code is passed on as is, so an empty or malformed code is not rejected here.
 */
suspend fun check_sms(code: String) = CommonServer.api.check_sms(code)
