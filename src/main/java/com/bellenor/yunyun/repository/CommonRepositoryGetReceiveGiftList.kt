package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GiftLogSubBean
import com.bellenor.yunyun.network.CommonServer

/**
 * 获取指定收到的礼物列表
 */
suspend fun get_receive_gift_list(page:String,gift_from_type:String,uid:String,add_time:String): ResponseData<List<GiftLogSubBean>> {
    // All four filters are strings and go to CommonServer in this order.
    return CommonServer.api.get_receive_gift_list(page,gift_from_type,uid,add_time)
}
