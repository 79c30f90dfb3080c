/*
 * Keeps a room id and forwards it to room_game_end whenever the instance is invoked.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 结束房间游戏
 */
class LiveRepositoryRoomGameEnd(private val rid: String) {
    /**
     * Returns the response as it comes, with the body type left open.
     */
    suspend operator fun invoke(): ResponseData<*> {
        return LiveApiServer.api.room_game_end(rid)
    }
}
