package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * type is passed through unchanged as a string to LiveApiServer.
 */
suspend fun LiveRepository.get_user_box_count(type: String): ResponseData<BoxBaoLvBean> =
    LiveApiServer.api.get_user_box_count(type)
