package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DragonGiftListBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Takes no arguments and uses LiveApiServer; nothing is cached or retried here.
 */
suspend fun get_dragon_gift_list(): ResponseData<DragonGiftListBean> =
    LiveApiServer.api.get_dragon_gift_list()
