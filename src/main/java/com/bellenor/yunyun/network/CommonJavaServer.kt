package com.bellenor.yunyun.network

import com.bellenor.lib_base.http.RequestService

object CommonJavaServer {

    /**
     * Created on first use of api. The default lazy lock keeps one instance across threads.
     */
    val api: CommonJavaApiService by lazy {
        RequestService.retrofitJava.create(CommonJavaApiService::class.java)
    }


}
