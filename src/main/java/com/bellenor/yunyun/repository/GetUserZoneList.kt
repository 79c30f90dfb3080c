package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.network.CommunityApiServer

//用户主页的动态
suspend fun get_user_zone_list(map: Map<String,String>)
                    : ResponseData<List<DynamicBean>?> {
    // The map is forwarded unchanged, so callers choose its keys and values.
    return CommunityApiServer.api
        .get_user_zone_list(map)
}
