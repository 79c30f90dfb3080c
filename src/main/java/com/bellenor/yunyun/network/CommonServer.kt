/*
 * Lazily builds the CommonApiService client from RequestService.retrofit on first access.
 */
package com.bellenor.yunyun.network

import com.bellenor.lib_base.http.RequestService

object CommonServer {

    val api: CommonApiService by lazy {
        RequestService.retrofit.create(CommonApiService::class.java)
    }


}
