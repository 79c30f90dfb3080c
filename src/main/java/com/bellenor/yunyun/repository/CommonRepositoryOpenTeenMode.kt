package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

// The password is sent twice, as password and as its confirmation.
suspend fun open_teen_mode(type: String, pass: String): ResponseData<Any?> {
    // The same pass value fills both fields, so they always match.
    return CommonServer.api.open_teen_mode(type, pass, pass)
}
