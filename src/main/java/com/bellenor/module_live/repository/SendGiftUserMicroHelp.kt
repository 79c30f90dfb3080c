package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//帮助其他玩家赠送礼物
suspend fun send_gift_user_micro_help(rid: String, help_uid: String, gid: String, num: String): ResponseData<Any?>{
    // All four are Strings, so the compiler cannot catch help_uid and gid swapped.
    return LiveApiServer.api.send_gift_user_micro_help(rid,help_uid,gid,num)
}
