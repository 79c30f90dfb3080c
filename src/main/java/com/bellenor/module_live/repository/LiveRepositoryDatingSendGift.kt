package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 赠送礼物
 */
suspend fun LiveRepository.dating_send_gift(prid: String, receive_uid: String, gid: String, num: String): ResponseData<Any> =
    LiveApiServer.api.dating_send_gift(prid, receive_uid, gid, num)
