package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//关闭麦位
/**
 * rid 	1 	房间id
position 	1 	麦位
 */
suspend fun shut_microphone(rid: String, position: Int): ResponseData<Any?>{
    // position stays an Int here, while every id in these calls is a String.
    return LiveApiServer.api.shut_microphone(rid,position)
}
