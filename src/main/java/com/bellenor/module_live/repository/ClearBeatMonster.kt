/*
 * Wraps one argument-free API call that clears the current monster and returns a ManYoujiJLEntity
 * response.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.module_live.network.LiveApiServer

/**
 * 清除当前怪物
 */
internal class ClearBeatMonster{
    suspend operator fun invoke(): ResponseData<ManYoujiJLEntity> = LiveApiServer.api.clear_beat_monster()
}
