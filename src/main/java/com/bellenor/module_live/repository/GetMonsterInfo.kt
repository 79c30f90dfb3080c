package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.MonsterInfo
import com.bellenor.module_live.network.LiveApiServer

/**
 * Suspends and must be called from a coroutine; nothing is cached here.
 */
suspend fun get_monster_info(): ResponseData<MonsterInfo> =
    LiveApiServer.api.get_monster_info()
