package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * type and id are both Strings, so passing them in the wrong order still compiles.
 */
suspend fun create_first_recharge(
    type: String, id: String
) = CommonServer.api.create_first_recharge(type, id)
