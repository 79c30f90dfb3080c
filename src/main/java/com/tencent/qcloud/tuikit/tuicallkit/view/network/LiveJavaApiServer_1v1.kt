package com.tencent.qcloud.tuikit.tuicallkit.view.network

import com.bellenor.lib_base.http.RequestService
import com.bellenor.module_live.network.LiveJavaApiService_1v1

/**
 * The 1v1 video and masked-dating calls of the Java backend.
 */
object LiveJavaApiServer_1v1 {
    val api: LiveJavaApiService_1v1 by lazy { RequestService.retrofitJava.create(LiveJavaApiService_1v1::class.java) }
}
