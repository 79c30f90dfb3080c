package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.network.LiveApiServer

import java.util.ArrayList

/**
 * Overload filtered by box_type; the one-argument form sends only the page.
 */
suspend fun LiveRepository.get_user_box_gift_list(
    page: String,
    box_type: String
): ResponseData<ArrayList<BoxJiLuBean>> =
    LiveApiServer.api.get_user_box_gift_list(page, box_type)
