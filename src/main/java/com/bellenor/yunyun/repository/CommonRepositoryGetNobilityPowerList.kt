package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.NobilityDataBean
import com.bellenor.yunyun.network.CommonServer

/**
 * nobility_id is passed to CommonServer as given, with no conversion or checks.
 */
suspend fun get_nobility_power_list(nobility_id: String): ResponseData<NobilityDataBean> {
    return CommonServer.api.get_nobility_power_list(nobility_id)
}
