package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.network.LiveApiServer

/**
 * Both ids are forwarded unchanged, and the result may lack data.
 */
suspend fun get_room_admin_list(rid: String, uid: String): ResponseData<RoomAdminList?> =
    LiveApiServer.api.get_room_admin_list(rid, uid)
