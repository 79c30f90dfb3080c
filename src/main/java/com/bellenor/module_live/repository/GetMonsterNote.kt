package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Typed as Any; callers must check the payload's shape before using it.
 */
suspend fun get_monster_note(): ResponseData<Any> =
    LiveApiServer.api.get_monster_note()
