/*
 * Retrofit endpoint that streams a response from a full URL passed at call time.
 */
package com.bellenor.lib_base.util.download

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownLoadService {

    @GET
    @Streaming
    suspend fun fileDownload(@Url url: String): Response<ResponseBody>
}
