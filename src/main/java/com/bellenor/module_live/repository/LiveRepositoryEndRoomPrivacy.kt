package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 结束私密
 */
suspend fun LiveRepository.end_room_privacy(prid: String): ResponseData<Any> =
    LiveApiServer.api.end_room_privacy(prid)
