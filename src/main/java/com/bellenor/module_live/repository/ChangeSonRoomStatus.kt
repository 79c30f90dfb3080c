/*
 * Wraps one API call that changes a child room's status.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 变更子房间状态
 */
internal class ChangeSonRoomStatus(private val rid: String) {
    /**
     * Status is always the fixed "3"; only rid varies between calls.
     */
    suspend operator fun invoke(): ResponseData<*> = LiveApiServer.api.change_son_room_status(rid, "3")
}
