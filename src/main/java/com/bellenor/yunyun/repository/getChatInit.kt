package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ChatInit
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * toUserId is not checked here, so zero or negative ids still reach the server.
 */
suspend fun get_chat_init(toUserId: Int): ResponseData<ChatInit> =
    CommonJavaServer.api.get_chat_init(toUserId)
