package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Typed as Any, so callers must cast or inspect the payload themselves.
 */
suspend fun get_monster_box_list(): ResponseData<Any> =
   LiveApiServer.api.get_monster_box_list()
