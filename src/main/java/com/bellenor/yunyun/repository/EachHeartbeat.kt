package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.EachHeart
import com.bellenor.yunyun.network.CommonServer

/**
 * Both ids are forwarded unchecked, and failures propagate because nothing is caught here.
 */
suspend fun each_heartbeat(uid: String, to_uid: String): ResponseData<EachHeart> {
    return CommonServer.api.each_heartbeat(uid, to_uid)
}
