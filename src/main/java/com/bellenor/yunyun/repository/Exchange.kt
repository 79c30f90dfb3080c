package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * money stays a String and is forwarded without being parsed or range-checked.
 */
suspend fun exchange(money: String): ResponseData<*> {
    return CommonServer.api.exchange(money)
}
