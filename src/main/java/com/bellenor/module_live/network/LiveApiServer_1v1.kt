/*
 * Holds one LiveApiService_1v1 proxy, built lazily from RequestService.retrofit the first time api
 * is read.
 */
package com.bellenor.module_live.network

import com.bellenor.lib_base.http.RequestService

object LiveApiServer_1v1 {
    val api: LiveApiService_1v1 by lazy { RequestService.retrofit.create(LiveApiService_1v1::class.java) }


}
