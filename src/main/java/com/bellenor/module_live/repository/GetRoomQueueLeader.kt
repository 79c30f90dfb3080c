package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomQueueLeaderBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Delegates to the API's getRoomLeaderUser, not to a same-named endpoint.
 */
suspend fun getRoomQueueLeader(rid: String): ResponseData<RoomQueueLeaderBean> {
    return LiveApiServer.getApi().getRoomLeaderUser(rid)
}
