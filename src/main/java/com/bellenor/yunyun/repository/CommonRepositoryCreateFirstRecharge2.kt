package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * Takes the same arguments as create_first_recharge but calls create_first_recharge2.
 */
suspend fun create_first_recharge2(
    type: String, id: String
) = CommonServer.api.create_first_recharge2(type, id)
