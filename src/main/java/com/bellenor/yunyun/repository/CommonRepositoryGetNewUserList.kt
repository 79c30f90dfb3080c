package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.NewUserBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Goes to CommonServer and passes a single page string through as received.
 */
suspend fun get_new_user_list(
    page: String
): ResponseData<NewUserBean> {
    return CommonServer.api.get_new_user_list(page)
}
