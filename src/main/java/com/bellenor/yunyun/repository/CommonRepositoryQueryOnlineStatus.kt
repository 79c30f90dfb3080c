package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.IMOlineBean
import com.bellenor.yunyun.network.CommonServer

/**
 * uids is a single String passed unchanged, while results come back as a list.
 */
suspend fun query_online_status(
    uids: String
): ResponseData<ArrayList<IMOlineBean>> {
    return CommonServer.api.query_online_status(uids)
}
