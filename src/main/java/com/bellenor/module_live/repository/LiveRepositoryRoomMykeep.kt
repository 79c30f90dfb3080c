/*
 * Keeps a room id and forwards it to room_mykeep whenever the instance is invoked.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 关注
 */
class LiveRepositoryRoomMykeep(private val rid: String) {
    /**
     * Returns the untyped response as it comes.
     */
    suspend operator fun invoke(): ResponseData<*> {
        return LiveApiServer.api.room_mykeep(rid)
    }
}
