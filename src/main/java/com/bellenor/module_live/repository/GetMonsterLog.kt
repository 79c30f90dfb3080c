package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.MonsterFeedLog
import com.bellenor.module_live.network.LiveApiServer

/**
 * Paged like get_dragon_record; the page arguments pass through unchecked.
 */
suspend fun get_monster_log(page: String, page_limit: String): ResponseData<List<MonsterFeedLog>> =
    LiveApiServer.api.get_monster_log(page, page_limit)
