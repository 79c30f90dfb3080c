package com.bellenor.yunyun.network

import com.bellenor.lib_base.http.RequestService

object CommonJavaServer {

    /**
     * Created on the first getApi call. The default lazy lock keeps one instance across threads.
     */
    private val api: CommonJavaApiService by lazy {
        RequestService.retrofitJava.create(CommonJavaApiService::class.java)
    }

    fun getApi(): CommonJavaApiService {
        return api
    }


}
