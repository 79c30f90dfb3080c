/*
 * Fetches RoomUserVip data for one room through a single suspending call on LiveApiServer.api.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.network.LiveApiServer

internal class RoomUserVipRequest(private val rid: String) {
    suspend operator fun invoke(): ResponseData<RoomUserVip> {
        return LiveApiServer.api.get_room_user_vip(rid)
    }
}
