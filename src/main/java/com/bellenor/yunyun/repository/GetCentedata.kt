package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.BaseApiServer
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.CenterBean

/**
 * Goes through BaseApiServer rather than the CommonServer used by neighbouring calls.
 */
suspend fun getCentedata(uid: String): ResponseData<CenterBean> {
    return BaseApiServer.api.getCentedata(uid)
}
