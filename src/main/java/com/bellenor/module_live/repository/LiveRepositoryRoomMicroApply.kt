/*
 * Holds rid and microId, and on invoke sends them in that order to room_micro_apply.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 申请上麦
 */
class LiveRepositoryRoomMicroApply(private val rid: String,private val microId: String) {
    /**
     * Both values are passed as strings, without any checks here.
     */
    suspend operator fun invoke(): ResponseData<*> {
        return LiveApiServer.api.room_micro_apply(rid,microId)
    }
}
