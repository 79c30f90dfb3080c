package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.network.LiveApiServer

/**
 * Passes rid as is; an empty host list and null data differ.
 */
suspend fun get_room_host_list(rid: String): ResponseData<List<RoomUserSub>?> =
    LiveApiServer.api.get_room_host_list(rid)
