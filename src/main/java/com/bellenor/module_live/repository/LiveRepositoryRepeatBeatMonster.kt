/*
 * Calls repeat_beat_monster with the stored rid and returns its typed
 * ResponseData<ManYoujiJLEntity> result.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.module_live.network.LiveApiServer

/**
 * 再次打怪
 */
class LiveRepositoryRepeatBeatMonster(private val rid: String) {
    /**
     * Call it again to send a new request, because nothing is cached here.
     */
    suspend operator fun invoke(): ResponseData<ManYoujiJLEntity> {
        return LiveApiServer.api.repeat_beat_monster(rid)
    }
}
