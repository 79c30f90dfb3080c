package com.bellenor.yunyun.repository

import android.text.TextUtils

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * 房间排行榜，rid 为空或 "null" 时取用户排行榜
 */
suspend fun get_room_rank(
    rid: String,  time: String,type: String): ResponseData<RankBean> {

    // A literal "null" string counts as an absent rid, so the user ranking is fetched.
    if (rid == "null" || TextUtils.isEmpty(rid))
        return LiveApiServer.api.get_user_rank(rid,time,type)
    else
        return LiveApiServer.api.get_room_rank(rid,time,type)
}
