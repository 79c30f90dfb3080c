package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.ZengSongBean
import com.bellenor.yunyun.network.CommonServer

/**
 * page is passed through as given; nothing here checks it is numeric.
 */
suspend fun get_user_give_integral_list(page: String): ResponseData<List<ZengSongBean>> {
    return CommonServer.api.get_user_give_integral_list(page)
}
