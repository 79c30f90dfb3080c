/*
 * Holds rid and gameId, and on invoke sends them in that order to room_game_start.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 开启房间游戏
 */
class LiveRepositoryRoomGameStart(private val rid: String,private val gameId: String) {
    /**
     * Argument order must match the server method's parameters.
     */
    suspend operator fun invoke(): ResponseData<*> {
        return LiveApiServer.api.room_game_start(rid,gameId)
    }
}
