package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomHourRankBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * time is sent unchanged as a string; its format is never checked.
 */
suspend fun get_room_hour_rank(rid: String, time: String): ResponseData<RoomHourRankBean?> =
    LiveApiServer.api.get_room_hour_rank(rid, time)
