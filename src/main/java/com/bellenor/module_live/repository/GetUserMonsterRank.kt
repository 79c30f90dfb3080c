package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.MonsterRank
import com.bellenor.module_live.network.LiveApiServer

/**魔灵排行榜 */
suspend fun get_user_monster_rank(
    page: String,
    page_limit: String
): ResponseData<List<MonsterRank>> {
    // Paged by page and page_limit strings, with nothing cached or retried here.
    return LiveApiServer.api.get_user_monster_rank(page,page_limit)
}
