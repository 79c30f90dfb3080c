package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.network.LiveApiServer

/**
 * Nothing is caught here, so failures from the call reach the caller.
 */
suspend fun get_user_world_status(rid : String) : ResponseData<UserWorldStatus> =
LiveApiServer.api.get_user_world_status(rid)
