/*
 * Lazily builds a single shared BaseJavaApiService from RequestService.retrofitJava on first
 * access.
 */
package com.bellenor.lib_base.http

object BaseJavaApiServer {
    val api by lazy {
        RequestService.retrofitJava.create(BaseJavaApiService::class.java)
    }
}
