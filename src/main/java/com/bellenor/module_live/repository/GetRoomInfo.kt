package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomInfoDataBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * The data may be null, so callers must check it before reading room fields.
 */
suspend fun getRoomInfo(rid: String): ResponseData<RoomInfoDataBean?> {
    return LiveApiServer.getApi().getRoomInfo(rid)
}
