package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.MonsterFeedLog
import com.bellenor.module_live.network.LiveApiServer

/**魔灵记录列表 */
suspend fun get_user_monster_feed_log2(
    page: String,
    page_limit: String
): ResponseData<List<MonsterFeedLog>> {
    // Same arguments and result type as get_user_monster_feed_log, but a different endpoint.
    return LiveApiServer.api.get_user_monster_feed_log2(page,page_limit)
}
