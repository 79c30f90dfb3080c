package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//私聊赠送礼物(自己背包)
suspend fun send_gift_private(gid: String, receive_uid:String, num: String, pack: String, naming: String): ResponseData<Any> {
    // All five values go through as given Strings; no room id is sent.
    return LiveApiServer.api.send_gift_private(gid,receive_uid,num, pack,naming)
}
