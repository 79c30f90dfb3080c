package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.UserDragonRank
import com.bellenor.module_live.network.LiveApiServer

/**用户龙排行 */
suspend fun get_user_dragon_count_log(
    page: String
): ResponseData<List<UserDragonRank>> {
    // Only the page is sent, and any exception from the call reaches the caller.
    return LiveApiServer.api.get_user_dragon_count_log(page)
}
