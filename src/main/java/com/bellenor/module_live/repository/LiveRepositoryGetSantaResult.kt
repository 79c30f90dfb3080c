package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.SantaResultBean
import com.bellenor.module_live.network.LiveJavaApiServer
import com.bellenor.module_live.network.SantaLotteryRequest

suspend fun LiveRepository.get_santa_result(
    recordId:Int,
    roomId:Int
): ResponseData<SantaResultBean> {
    // Ids go in a SantaLotteryRequest body, recordId first, like get_santa_left.
    val param = SantaLotteryRequest(recordId.toInt(), roomId.toInt())
    return LiveJavaApiServer.api.get_santa_result(param)
}
