package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.PutBlindBoxBean
import com.bellenor.yunyun.network.CommonJavaServer

suspend fun put_blind_box(introduce:String,photoList:MutableList<String>): ResponseData<Int> {
    // Both values travel in one PutBlindBoxBean, sent to CommonJavaServer rather than
    // CommonServer.
    val putBlindBoxBean = PutBlindBoxBean(introduce,photoList)
    return CommonJavaServer.api.put_blind_box(putBlindBoxBean)
}
