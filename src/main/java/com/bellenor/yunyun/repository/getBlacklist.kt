package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.BlackBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Suspends, so call it from a coroutine. The CommonServer response is returned without unwrapping.
 */
suspend fun get_blacklist(): ResponseData<BlackBean> = CommonServer.api.get_blacklist()
