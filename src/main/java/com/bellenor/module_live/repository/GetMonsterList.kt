package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.module_live.network.LiveApiServer

/**
 * Returns one ManYoujiJLEntity, while get_monster_log2 returns a list of them.
 */
suspend fun get_monster_list(): ResponseData<ManYoujiJLEntity> =
    LiveApiServer.api.get_monster_list()
