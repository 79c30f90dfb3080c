package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.network.LiveApiServer

/*
* 开箱
* */
suspend fun openBoxRequest(openNum:String,rid:String,tid:String): ResponseData<OpenBoxBean> = LiveApiServer.api.open_box(openNum,rid,tid)
