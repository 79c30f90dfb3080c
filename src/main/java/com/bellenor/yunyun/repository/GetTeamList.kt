package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.TeamBean
import com.bellenor.yunyun.network.CommonServer

/** 团队列表请求 **/
suspend fun get_team_list(
    uid: Int
): ResponseData<List<TeamBean>> {
    // This takes the same Int uid as get_team_count, and both use CommonServer.
    return CommonServer.api.get_team_list(uid)
}
