package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.MessageCount
import com.bellenor.yunyun.network.CommonServer

/**
 * Suspends until the api call completes; call it from a coroutine scope.
 */
suspend fun get_user_message_cover_info(): ResponseData<MessageCount> {
    return CommonServer.api.get_user_message_cover_info()
}
