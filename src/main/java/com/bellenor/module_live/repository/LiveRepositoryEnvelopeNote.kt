package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 信封说明
 */
suspend fun LiveRepository.envelope_note(): ResponseData<String> =
    LiveApiServer.api.envelope_note()
