package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.ServerMoney
import com.bellenor.yunyun.network.CommonServer

/**
 * Any exception from the api call is thrown to the caller unchanged.
 */
suspend fun get_user_server_money(): ResponseData<ServerMoney> {
    return CommonServer.api.get_user_server_money()
}
