package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * The value is forwarded as is, with no trimming or empty check here.
 */
suspend fun verify_room_number(s: String): ResponseData<Any> = CommonServer.api.verify_room_number(s)
