package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.BoxRankBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Forwards both filters unchanged to LiveApiServer; no failure is caught here.
 */
suspend fun get_box_user_out_amount_rank(time_type: String, box_type: String): ResponseData<ArrayList<BoxRankBean>> =
    LiveApiServer.api.get_box_user_out_amount_rank(time_type, box_type)
