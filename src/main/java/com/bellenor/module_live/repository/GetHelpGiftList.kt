package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.GiftsBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * page and page_limit are forwarded unchanged, so callers own their format.
 */
suspend fun get_help_gift_list(page: String, page_limit: String): ResponseData<List<GiftsBean>> =
    LiveApiServer.api.get_help_gift_list(page, page_limit)
