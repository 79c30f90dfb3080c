package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.QuitListBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Passes guild_id first, then page; the response wraps a list of QuitListBean entries.
 */
suspend fun get_quite_guild_apply_list(
    guild_id: String, page: String
): ResponseData<List<QuitListBean>> {
    return CommonServer.api.get_quite_guild_apply_list(guild_id, page)
}
