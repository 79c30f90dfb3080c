package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//设置房间管理员
/**
 * uid 	1 	用户id
rid 	1 	房间id
 */
suspend fun set_room_admin(rid: String, uid: String): ResponseData<Any?>{
    // Arguments go rid first, then uid, as in the signature, not the comment.
    return LiveApiServer.api.set_room_admin(rid,uid)
}
