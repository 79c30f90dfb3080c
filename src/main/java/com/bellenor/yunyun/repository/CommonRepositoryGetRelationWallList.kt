package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.RelationWallBean
import com.bellenor.yunyun.network.CommonServer

/**
 *动态关注的动态列表
 */
suspend fun get_relation_wall_list(page: String): ResponseData<List<RelationWallBean>> {
    // Only the page is sent; CommonServer's reply is returned unchanged.
    return CommonServer.api.get_relation_wall_list(page)
}
