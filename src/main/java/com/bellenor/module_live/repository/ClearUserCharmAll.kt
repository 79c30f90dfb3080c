/*
 * Wraps one API call that clears every user's charm value in room rid.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 清除全部用户魅力值
 */
internal class ClearUserCharmAll(private val rid: String) {
    suspend operator fun invoke(): ResponseData<*> = LiveApiServer.api.clear_user_charm_all(rid)
}
