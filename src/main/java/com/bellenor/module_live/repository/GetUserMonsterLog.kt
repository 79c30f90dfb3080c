package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.module_live.network.LiveApiServer

/**魔灵记录 */
suspend fun get_user_monster_log(
    page: String,
    page_limit: String
): ResponseData<List<ManYoujiJLEntity>> {
    // Returns a list of ManYoujiJLEntity, the type get_user_fragment_integral returns singly.
    return LiveApiServer.api.get_user_monster_log(page,page_limit)
}
