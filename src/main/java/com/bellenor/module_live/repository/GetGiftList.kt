package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Takes no arguments and returns the response just as LiveApiServer.api gives it.
 */
suspend fun get_gift_list(): ResponseData<MyGiftBean> =
    LiveApiServer.api.get_gift_list()
