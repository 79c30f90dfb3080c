package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.UserHomePageBean
import com.bellenor.yunyun.network.CommonServer

/**
 * from_id is forwarded as is; this layer does no empty or format check.
 */
suspend fun player_home_page(from_id: String): ResponseData<UserHomePageBean> {
    return CommonServer.api.player_home_page(from_id)
}
