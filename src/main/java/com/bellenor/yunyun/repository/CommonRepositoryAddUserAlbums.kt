package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Suspends; img is passed to CommonServer unchanged, with no checks here.
 */
suspend fun add_user_albums(img: String): ResponseData<*> =
    CommonServer.api.add_user_albums(img)
