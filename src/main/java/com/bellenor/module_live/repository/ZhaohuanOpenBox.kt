package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.ZhaoHuanLongEntity
import com.bellenor.module_live.network.LiveApiServer

/**
 * open_num arrives as a String, so its count is not validated here.
 */
suspend fun zhaohuan_open_box(open_num: String, rid: String, tid: String): ResponseData<ZhaoHuanLongEntity> {
    return LiveApiServer.api.zhaohuan_open_box(open_num, rid, tid)
}
