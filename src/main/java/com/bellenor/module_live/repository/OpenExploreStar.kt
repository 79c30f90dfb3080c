package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.MonsterInfo
import com.bellenor.module_live.network.LiveApiServer

/**
 * page is passed through as a String; nothing here validates it.
 */
suspend fun open_explore_star(page: String, box_type: String): ResponseData<MonsterInfo> {
    return LiveApiServer.api.open_explore_star(
        page,
        box_type
    )
}
