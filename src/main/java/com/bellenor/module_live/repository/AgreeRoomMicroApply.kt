/*
 * Wraps the single API call that approves a user's request to take a mic seat.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 同意用户上麦申请
 */
internal class AgreeRoomMicroApply(private val rid: String, private val hostUid: String) {
    /**
     * Passes rid, then hostUid.
     */
    suspend operator fun invoke(): ResponseData<*> = LiveApiServer.api.agree_room_micro_apply(rid,hostUid)
}
