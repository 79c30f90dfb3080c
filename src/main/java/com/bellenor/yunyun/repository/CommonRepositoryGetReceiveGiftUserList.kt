package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GiftLogBean
import com.bellenor.yunyun.network.CommonServer

/**
 * 获取收到的礼物用户列表
 */
suspend fun get_receive_gift_user_list(page:String,gift_from_type:String): ResponseData<List<GiftLogBean>> {
    // Uses CommonServer, not the Java server; both arguments pass through unchanged.
    return CommonServer.api.get_receive_gift_user_list(page,gift_from_type)
}
