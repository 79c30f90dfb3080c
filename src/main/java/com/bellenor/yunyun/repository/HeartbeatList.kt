package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.HeartBeatBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Takes no arguments, so every call makes the same request with no page.
 */
suspend fun get_heartbeat_list(): ResponseData<List<HeartBeatBean>> =
    CommonServer.api.get_heartbeat_list()
