package com.bellenor.yunyun.great_god

import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Forwards expertType to CommonJavaServer.api; the return type is inferred from that call.
 */
suspend fun getUserAppForState(expertType: String) =
    CommonJavaServer.api.getUserAppForState(expertType)
