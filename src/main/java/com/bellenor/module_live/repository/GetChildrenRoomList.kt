package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomListBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Uses LiveApiServer and returns a read-only List, unlike the ArrayList calls.
 */
suspend fun get_children_room_list(rid: String): ResponseData<List<RoomListBean>> =
    LiveApiServer.api.get_children_room_list(rid)
