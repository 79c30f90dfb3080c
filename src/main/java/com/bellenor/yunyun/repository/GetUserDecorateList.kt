package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.ZhuangBanListdata
import com.bellenor.yunyun.network.CommonServer

/**
 * Must be called from a coroutine; type is forwarded unchanged and unchecked.
 */
suspend fun get_user_decorate_list(type: String): ResponseData<ZhuangBanListdata> {
    return CommonServer.api.get_user_decorate_list(type)
}
