/*
 * Holds one LiveJavaApiService proxy, built lazily from RequestService.retrofitJava instead of
 * RequestService.retrofit.
 */
package com.bellenor.module_live.network

import com.bellenor.lib_base.http.RequestService

object LiveJavaApiServer {
    val api: LiveJavaApiService by lazy { RequestService.retrofitJava.create(LiveJavaApiService::class.java) }
}
