package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * page and page_limit are passed through as strings, with no parsing or range check here.
 */
suspend fun get_dragon_record(page: String, page_limit: String): ResponseData<ArrayList<BoxJiLuBean>> =
    LiveApiServer.api.get_dragon_record(page, page_limit)
