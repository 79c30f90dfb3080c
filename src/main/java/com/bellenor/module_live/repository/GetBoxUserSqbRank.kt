package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * The page number stays a String and is forwarded as is.
 */
suspend fun get_box_user_sqb_rank(
    page: String,
    box_type_new: String
): ResponseData<ArrayList<ShouQiBangBean>> = LiveApiServer.api.get_box_user_sqb_rank(page, box_type_new)
