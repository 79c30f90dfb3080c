package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//主持人下麦
suspend fun host_down_micro(rid : String) : ResponseData<Any> =
LiveApiServer.api.host_down_micro(rid)
