package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DragonExchangeBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * tab_type goes to the server exactly as given; nothing here filters it.
 */
suspend fun get_exchange_list(tab_type: String): ResponseData<List<DragonExchangeBean>> =
    LiveApiServer.api.get_exchange_list(tab_type)
