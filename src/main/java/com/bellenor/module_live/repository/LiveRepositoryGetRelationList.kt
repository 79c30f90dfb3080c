package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RelationListBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Passes straight through to the API; callers must handle null data.
 */
suspend fun get_relation_list(): ResponseData<List<RelationListBean>?> =
    LiveApiServer.api.get_relation_list()
