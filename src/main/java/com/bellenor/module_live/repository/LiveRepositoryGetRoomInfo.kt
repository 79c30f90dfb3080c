package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomInfoBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * The argument is forwarded unchanged; the room info may be null.
 */
suspend fun get_room_info(dragon_egg_num: String): ResponseData<RoomInfoBean?> =
    LiveApiServer.api.get_room_info(dragon_egg_num)
