/*
 * Wraps the API call by which a user requests a mic seat in room rid.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 用户申请上麦
 */
internal class ApplyRoomMicro(private val rid: String) {
    suspend operator fun invoke(): ResponseData<*> = LiveApiServer.api.apply_room_micro(rid)
}
