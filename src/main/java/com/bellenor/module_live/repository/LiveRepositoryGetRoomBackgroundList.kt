package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.network.LiveApiServer
import java.util.ArrayList

/**
 * Returns a mutable ArrayList; the data may be null, so check first.
 */
suspend fun get_room_background_list(): ResponseData<ArrayList<RoomBgBean>?> =
    LiveApiServer.api.get_room_background_list()
