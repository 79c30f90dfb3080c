package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Goes to CommonJavaServer, not CommonServer; expertType is forwarded unchanged.
 */
suspend fun getUserAppForState(
    expertType: String
) = CommonJavaServer.api.getUserAppForState(expertType)
