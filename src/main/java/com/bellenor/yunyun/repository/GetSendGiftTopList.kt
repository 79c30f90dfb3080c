package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.GiftTopListBean
import com.bellenor.yunyun.network.CommonServer

/** 我的 赠送礼物排行榜 **/
suspend fun get_send_gift_top_list(
    page: String
): ResponseData<GiftTopListBean> {
    // page stays a String here and is not parsed or checked before sending.
    return CommonServer.api.get_send_gift_top_list(page)
}
