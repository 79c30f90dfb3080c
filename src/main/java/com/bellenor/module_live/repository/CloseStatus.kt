/*
 * Wraps one API call that closes room rid.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 关闭房间
 */
internal class CloseStatus(private val rid: String) {
    /**
     * The star-projected result leaves the payload type unknown to callers.
     */
    suspend operator fun invoke(): ResponseData<*> = LiveApiServer.api.close_status(rid)
}
