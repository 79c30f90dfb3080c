package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.UserDragonLog
import com.bellenor.module_live.network.LiveApiServer

/**用户龙记录 */
suspend fun get_user_dragon_log(
    page: String
): ResponseData<List<UserDragonLog>> {
    // Same single-page request as the count log, but returns UserDragonLog entries.
    return LiveApiServer.api.get_user_dragon_log(page)
}
