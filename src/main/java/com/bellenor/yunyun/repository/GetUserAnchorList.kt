package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.AnchorListBean
import com.bellenor.yunyun.network.CommonServer

/** 我的 主播列表 请求 **/
suspend fun get_user_anchor_list(
    guild_id: String,
    tag_id: String,
    tab_type: String,
    page: String
): ResponseData<List<AnchorListBean>> {
    // All four arguments are Strings, so the compiler cannot catch a swap; keep this order.
    return CommonServer.api.get_user_anchor_list(guild_id, tag_id, tab_type, page)
}
