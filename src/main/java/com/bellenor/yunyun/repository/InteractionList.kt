package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.InteractionListBean
import com.bellenor.yunyun.network.CommonServer

/**
 * type and page are forwarded as strings; neither is checked for being numeric.
 */
suspend fun get_interaction_list(type: String, page: String): ResponseData<List<InteractionListBean>> =
    CommonServer.api.get_interaction_list(type, page)
