/*
 * Fetches a room's RoomUserList with one suspending call, using the room id passed to the
 * constructor.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.network.LiveApiServer

internal class RoomUserListRequest(private val rid: String) {
    suspend operator fun invoke(): ResponseData<RoomUserList> {
        return LiveApiServer.api.get_room_user_list(rid)
    }
}
