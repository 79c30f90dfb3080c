/*
 * Wraps one API call that ends the PK identified by pkId in room rid.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * pk结束
 */
internal class CloseRoomPkByRid(
    private val rid: String,
    private val pkId: String
) {
    /**
     * Passes rid before pkId.
     */
    suspend operator fun invoke(): ResponseData<*> = LiveApiServer.api.close_room_pk_by_rid(rid, pkId)
}
