package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//一键赠送剩余背包礼物
suspend fun send_all_pack_gift(rid: String, recived_uid: String): ResponseData<Any?> {
    // Body type is nullable Any?, unlike the non-null Any of the private variant.
    return LiveApiServer.api.send_all_pack_gift(rid,recived_uid)
}
