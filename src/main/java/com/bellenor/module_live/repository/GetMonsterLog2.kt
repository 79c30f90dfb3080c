package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.module_live.network.LiveApiServer

/**
 * Pages like get_monster_log, but its items are ManYoujiJLEntity, not MonsterFeedLog.
 */
suspend fun get_monster_log2(page: String, page_limit: String): ResponseData<List<ManYoujiJLEntity>> =
    LiveApiServer.api.get_monster_log2(page, page_limit)
