package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.BlindBoxListBean
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * pageNo and pageSize reach the server unchanged, with no range check here.
 */
suspend fun get_blind_box_get_list(pageNo: Int, pageSize: Int): ResponseData<BlindBoxListBean> =
    CommonJavaServer.api.get_blind_box_get_list(pageNo, pageSize)
