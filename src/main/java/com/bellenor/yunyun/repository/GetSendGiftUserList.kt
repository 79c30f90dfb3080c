package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GiftLogBean
import com.bellenor.yunyun.network.CommonServer

/** 我的 赠送礼物用户列表 请求 **/
suspend fun get_send_gift_user_list(
    page: String,
    gift_from_type: String
): ResponseData<List<GiftLogBean>> {
    // The response is returned as is, with no special handling of an empty list.
    return CommonServer.api.get_send_gift_user_list(page, gift_from_type)
}
