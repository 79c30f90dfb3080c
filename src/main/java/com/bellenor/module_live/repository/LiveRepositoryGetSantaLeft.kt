package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.SantaLeftBean
import com.bellenor.module_live.network.LiveJavaApiServer
import com.bellenor.module_live.network.SantaLeftRequest

suspend fun LiveRepository.get_santa_left(
    recordId:Int,
    roomId:Int
): ResponseData<SantaLeftBean> {
    // Ids travel in a SantaLeftRequest body, recordId first, not as separate arguments.
    val param = SantaLeftRequest(recordId.toInt(), roomId.toInt())
    return LiveJavaApiServer.api.get_santa_left(param)
}
