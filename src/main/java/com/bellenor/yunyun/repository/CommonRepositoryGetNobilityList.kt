package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.NobilityBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Takes no arguments; the response wraps a list of NobilityBean entries.
 */
suspend fun get_nobility_list(): ResponseData<List<NobilityBean>> {
    return CommonServer.api.get_nobility_list()
}
