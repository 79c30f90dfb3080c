/*
 * Fetches a room's micro list as a SocketAisleBean through one suspending call on
 * LiveApiServer.api.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.SocketAisleBean
import com.bellenor.module_live.network.LiveApiServer

//房间麦位信息
internal class RoomMicroListRequest(private val rid: String) {
    /**
     * Calling the instance like a function runs the request, so it must be called from a
     * coroutine.
     */
    suspend operator fun invoke(): ResponseData<SocketAisleBean> {
        return LiveApiServer.api.get_room_micro_list(rid)
    }
}
