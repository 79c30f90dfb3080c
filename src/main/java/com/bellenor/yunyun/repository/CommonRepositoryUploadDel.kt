package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

//删除图片
suspend fun upload_del(aid:String): ResponseData<Any> = CommonServer.api.upload_del(aid)
