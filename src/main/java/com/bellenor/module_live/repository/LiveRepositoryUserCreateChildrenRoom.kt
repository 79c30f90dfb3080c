package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.CreateChildrenRoom
import com.bellenor.module_live.network.LiveApiServer

/**
 * The map is passed on as is, so its keys must already be those the API expects.
 */
suspend fun user_create_children_room(map: Map<String, String>): ResponseData<CreateChildrenRoom> {
    return LiveApiServer.getApi().user_create_children_room( map)
}
