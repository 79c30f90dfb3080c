package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RedLogBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * The API's list is returned as is, with no sorting or filtering here.
 */
suspend fun user_red_envelope_log_list(type: String): ResponseData<ArrayList<RedLogBean>> {
    return LiveApiServer.api.user_red_envelope_log_list(type)
}
