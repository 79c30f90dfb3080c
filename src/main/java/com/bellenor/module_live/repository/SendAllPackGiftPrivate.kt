package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//一键背包礼物
suspend fun send_all_pack_gift_private(receive_uid: String): ResponseData<Any>{
    // Sends only the receiver id; no room id is passed, unlike send_all_pack_gift.
    return LiveApiServer.api.send_all_pack_gift_private(receive_uid)
}
