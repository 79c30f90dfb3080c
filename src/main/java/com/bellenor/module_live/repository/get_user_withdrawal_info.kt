package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Takes no arguments and returns a single MoneyBean, not a list.
 */
suspend fun get_user_withdrawal_info() : ResponseData<MoneyBean> =
LiveApiServer.api.get_user_withdrawal_info()
