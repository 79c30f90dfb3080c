package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * The map's keys and values are passed through without any checks.
 */
suspend fun codeLogin(
    map: Map<String, Any>
) = CommonServer.api.codeLogin(map)
