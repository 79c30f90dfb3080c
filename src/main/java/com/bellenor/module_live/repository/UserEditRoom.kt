package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * The map is sent as given; no keys are added or checked.
 */
suspend fun user_edit_room(map: Map<String, String>): ResponseData<*> {
    return LiveApiServer.api.user_edit_room(map)
}
