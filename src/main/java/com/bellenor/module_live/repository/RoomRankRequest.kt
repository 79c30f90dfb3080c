/*
 * Fetches RankBean data from either a user rank endpoint or a room rank endpoint, depending on
 * whether a room id is set.
 */
package com.bellenor.module_live.repository

import android.text.TextUtils
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.network.LiveApiServer

internal class RoomRankRequest(private val rid: String, private val time: String, private val type: String) {
    suspend operator fun invoke(): ResponseData<RankBean> {
        // An empty rid, or the literal text "null", selects get_user_rank. The same rid, time and
        // type are still passed to that call.
        return  if (TextUtils.isEmpty(rid) || rid=="null")
            LiveApiServer.api.get_user_rank(rid, time, type)
        else
            LiveApiServer.api.get_room_rank(rid, time, type)
    }
}
