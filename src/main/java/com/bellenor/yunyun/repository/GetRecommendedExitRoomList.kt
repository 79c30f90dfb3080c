package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Paging values stay strings with no checks; keep pageNo, pageSize, rid in order.
 */
suspend fun get_Recommended_ExitRoom_List(pageNo: String, pageSize: String, rid: String) =
    CommonJavaServer.api.get_Recommended_ExitRoom_List(pageNo, pageSize, rid)
