package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GiftLogSubBean
import com.bellenor.yunyun.network.CommonServer

// 我的页面 赠送礼物记录
suspend fun get_send_gift_list(
    page: String,
    gift_from_type: String,
    uid: String,
    add_time: String
): ResponseData<List<GiftLogSubBean>> {
    // Arguments pass through unchanged and in this order; nothing catches a thrown failure, so it
    // reaches the caller.
    return CommonServer.api.get_send_gift_list(page, gift_from_type, uid, add_time)
}
