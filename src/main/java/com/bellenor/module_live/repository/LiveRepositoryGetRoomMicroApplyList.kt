package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomMicroApplyBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Passes rid straight through; callers must handle null data.
 */
suspend fun get_room_micro_apply_list(rid: String): ResponseData<RoomMicroApplyBean?> =
    LiveApiServer.api.get_room_micro_apply_list(rid)
