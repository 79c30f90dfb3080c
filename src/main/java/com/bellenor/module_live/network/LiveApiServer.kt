/*
 * Holds one LiveApiService proxy, created from the shared Retrofit instance by Kotlin's lazy on
 * the first read of api.
 */
package com.bellenor.module_live.network

import com.bellenor.lib_base.http.RequestService

object LiveApiServer {
    val api: LiveApiService by lazy { RequestService.retrofit.create(LiveApiService::class.java) }
}
