package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.MonsterFeedLog
import com.bellenor.module_live.network.LiveApiServer

/**魔灵记录 */
suspend fun get_user_monster_feed_log(
    page: String,
    page_limit: String
): ResponseData<List<MonsterFeedLog>> {
    // Both page and page_limit are strings, forwarded unchanged in that order.
    return LiveApiServer.api.get_user_monster_feed_log(page,page_limit)
}
