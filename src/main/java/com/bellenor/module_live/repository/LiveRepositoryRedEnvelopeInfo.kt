/*
 * Keeps one type string and, each time the object is invoked, passes it to red_envelope_info and
 * returns that call's ResponseData<QiangLogBean>.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.QiangLogBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * 红包记录
 */
class LiveRepositoryRedEnvelopeInfo(
    private val type:String
) {
    /**
     * Suspends the caller's coroutine until the call finishes, and any exception it throws reaches
     * the caller.
     */
    suspend operator fun invoke(): ResponseData<QiangLogBean> {
        return LiveApiServer.api.red_envelope_info(type)
    }
}
