package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.HeartBeatBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Only page varies; no user or guild id is passed here.
 */
suspend fun get_my_heartbeat_list(page: String): ResponseData<List<HeartBeatBean>> =
    CommonServer.api.get_my_heartbeat_list(page)
