package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.SearchRoomBean
import com.bellenor.yunyun.network.CommonServer

/**
 * page is an Int here, while the other functions take page as a String.
 */
suspend fun get_my_visitor(page: Int): ResponseData<List<SearchRoomBean>> =
    CommonServer.api.get_my_visitor(page)
