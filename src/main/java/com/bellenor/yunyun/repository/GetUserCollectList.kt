package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.CollectRoomListBean
import com.bellenor.yunyun.network.CommonServer

/**
 * 获取用户收藏列表
 * @param page String
 * @return ResponseData<List<CollectRoomListBean>>
 */
suspend fun get_user_collect_list(
    page: String
): ResponseData<List<CollectRoomListBean>> {
    // page is the only argument; no uid is sent with this request.
    return CommonServer.api.get_user_collect_list(page)
}
