/*
 * Holds rid and hostUid, and on invoke sends them in that order to refuse_room_micro_apply.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 拒绝上麦申请
 */
class LiveRepositoryRefuseRoomMicroApply(private val rid: String, private val hostUid: String) {
    /**
     * The body type stays open as ResponseData<*>.
     */
    suspend operator fun invoke(): ResponseData<*> {
        return LiveApiServer.api.refuse_room_micro_apply(rid, hostUid)
    }
}
