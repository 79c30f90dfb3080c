package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 *  充值方式
 */
suspend fun get_recharge_type(): ResponseData<*> {
    // The data type is left open; callers must check or cast it.
    return CommonServer.api.get_recharge_type()
}
