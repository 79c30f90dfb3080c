/*
 * Keeps a room id and passes it to remove_mykeep each time the instance is invoked.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 取消关注
 */
class LiveRepositoryRemoveMykeep(private val rid: String) {
    /**
     * Adds no error handling, so any failure goes to the caller.
     */
    suspend operator fun invoke(): ResponseData<*> {
        return LiveApiServer.api.remove_mykeep(rid)
    }
}
