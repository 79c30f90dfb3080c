package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.GiftsBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Data may be null rather than empty; callers should handle both.
 */
suspend fun get_room_gift_wall_list(rid: String): ResponseData<List<GiftsBean>?> =
    LiveApiServer.api.get_room_gift_wall_list(rid)
