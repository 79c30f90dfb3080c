package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.MonsterRank
import com.bellenor.module_live.network.LiveApiServer

/**
 * Page and page_limit are Strings, passed unchanged to the API call.
 */
suspend fun get_user_monster_rank2(page : String, page_limit : String) : ResponseData<MutableList<MonsterRank>> =
LiveApiServer.api.get_user_monster_rank2(page,page_limit)
