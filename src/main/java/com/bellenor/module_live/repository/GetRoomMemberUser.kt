package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomQueueLeaderBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Returns RoomQueueLeaderBean, the same type that getRoomQueueLeader produces.
 */
suspend fun getRoomMemberUser(rid: String): ResponseData<RoomQueueLeaderBean> {
    return LiveApiServer.getApi().getRoomMemberUser(rid)
}
