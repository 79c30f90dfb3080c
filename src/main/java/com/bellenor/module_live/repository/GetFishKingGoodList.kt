package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.FishKingGoodBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * tab_type is forwarded as given, and an empty list is returned untouched.
 */
suspend fun getFishKingGoodList(tab_type: String): ResponseData<ArrayList<FishKingGoodBean>> {
    return LiveApiServer.getApi().getFishKingGoodList(tab_type)
}
