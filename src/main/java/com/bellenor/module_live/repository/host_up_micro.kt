package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//主持人上麦
suspend fun host_up_micro(rid : String) : ResponseData<Any> =
LiveApiServer.api.host_up_micro(rid)
