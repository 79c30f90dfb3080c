package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * The result is returned unchanged; callers must inspect ResponseData themselves.
 */
suspend fun set_room_hiding(): ResponseData<*> {
    return CommonServer.api.set_room_hiding()
}
