package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomQueueListBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Passes rid then uid. Swapping them still compiles because both are String.
 */
suspend fun getRoomQueue(rid: String, uid: String): ResponseData<List<RoomQueueListBean>> {
    return LiveApiServer.getApi().getRoomQueue(rid, uid)
}
