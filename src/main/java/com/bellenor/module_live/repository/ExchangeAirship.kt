package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ChoiceAmount
import com.bellenor.module_live.network.LiveApiServer

/**
 * Thin pass-through. num and rid go to the API unchecked, in this order.
 */
suspend fun exchange_airship(num: String, rid: String): ResponseData<ChoiceAmount> {
    return LiveApiServer.getApi().exchange_airship(num,rid)
}
