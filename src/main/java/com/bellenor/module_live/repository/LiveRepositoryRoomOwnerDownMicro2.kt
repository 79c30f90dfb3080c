/*
 * Matches LiveRepositoryRoomOwnerDownMicro except that it calls room_owner_down_micro2 with the
 * same rid and uid.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 房主让用户下麦
 */
class LiveRepositoryRoomOwnerDownMicro2(private val rid: String, private val uid: String) {
    /**
     * The same argument order applies as in the sibling class.
     */
    suspend operator fun invoke(): ResponseData<*> {
        return LiveApiServer.api.room_owner_down_micro2(rid, uid)
    }
}
