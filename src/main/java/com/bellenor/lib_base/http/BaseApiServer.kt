package com.bellenor.lib_base.http

object BaseApiServer {
    /**
     * PHP API (Const.URL1), built on first use like BaseJavaApiServer.
     */
    val api: BaseApiService by lazy { RequestService.retrofit.create(BaseApiService::class.java) }
}
