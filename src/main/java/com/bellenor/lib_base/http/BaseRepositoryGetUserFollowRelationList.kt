package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.FollowFansBean

/**
 * The page and key strings are forwarded unchanged, with no parsing or validation.
 */
suspend fun get_user_follow_relation_list(page: String, key: String): ResponseData<out List<FollowFansBean>>{
    return BaseApiServer.api.get_user_follow_relation_list(page, key)
}
