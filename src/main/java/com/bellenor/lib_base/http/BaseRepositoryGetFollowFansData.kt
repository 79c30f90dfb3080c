package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.FollowFansBean

//type "1": 关注列表, 其他: 粉丝列表
 internal suspend fun getFollowFansData(
    type: String,
    page: String
): ResponseData<List<FollowFansBean>?> {
    // Only the exact string "1" loads the follow list; anything else, even empty, loads fans.
    return if (type == "1") {
        BaseApiServer.api.get_user_follow_list(page)
    } else {
        BaseApiServer.api.get_user_fans_list(page)
    }
}
