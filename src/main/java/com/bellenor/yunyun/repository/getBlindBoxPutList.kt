package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.BlindBoxPutListBean
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Same paging arguments as get_blind_box_get_list, forwarded exactly as given.
 */
suspend fun get_blind_box_put_list(pageNo: Int, pageSize: Int): ResponseData<BlindBoxPutListBean> =
    CommonJavaServer.api.get_blind_box_put_list(pageNo, pageSize)
