package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.SantaShowBean
import com.bellenor.module_live.network.LiveJavaApiServer

/**
 * Unlike the left and result calls, ids pass as plain arguments.
 */
suspend fun LiveRepository.get_santa_show(id:Int,roomId:Int): ResponseData<SantaShowBean> = LiveJavaApiServer.api.get_santa_show(id,roomId)
