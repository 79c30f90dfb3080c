package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Zhifu31
import com.bellenor.yunyun.network.CommonServer

/**
 * Unlike rechargeShanDe, the payload is a Zhifu31 model rather than String.
 */
suspend fun rechargeShanDe2(
    user_id: String,
    goods_id: String,
    type: String,
    custom_amount: String
): ResponseData<Zhifu31> {
    return CommonServer.api.rechargeShanDe2(user_id,goods_id,type,custom_amount)
}
