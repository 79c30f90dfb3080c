package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * Takes the same arguments again; only the API method it calls is different.
 */
suspend fun create_first_rechargeWX(
    type: String, id: String
) = CommonServer.api.create_first_rechargeWX(type, id)
