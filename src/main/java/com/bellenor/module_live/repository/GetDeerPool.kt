package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DeerJiangChiBean
import com.bellenor.module_live.network.LiveJavaApiServer

/**
 * Takes no arguments; the pool list comes from LiveJavaApiServer as an ArrayList.
 */
suspend fun get_deer_pool(): ResponseData<ArrayList<DeerJiangChiBean>> =
    LiveJavaApiServer.api.get_deer_pool()
