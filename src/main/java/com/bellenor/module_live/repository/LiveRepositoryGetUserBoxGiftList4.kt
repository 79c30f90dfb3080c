package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.network.LiveApiServer

import java.util.ArrayList

/**
 * Sends only the page; same result type as the box_type overload.
 */
suspend fun LiveRepository.get_user_box_gift_list(page: String): ResponseData<ArrayList<BoxJiLuBean>> =
    LiveApiServer.api.get_user_box_gift_list(page)
