/*
 * Wraps one API call that empties all mic seats of room rid.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 清空麦位
 */
internal class ClearsRoomMicroList(private val rid: String) {
    suspend operator fun invoke(): ResponseData<*> = LiveApiServer.api.clears_room_micro_list(rid)
}
