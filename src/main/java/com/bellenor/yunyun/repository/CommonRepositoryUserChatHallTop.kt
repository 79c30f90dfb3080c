package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

//聊天大厅置顶
suspend fun user_chat_hall_top(
    type:String,
    content:String,
    room_number:String,
    is_in_room:Int,
    rid:String
): ResponseData<Any> = CommonServer.api.user_chat_hall_top(type, content, room_number, is_in_room, rid)
