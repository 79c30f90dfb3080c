/*
 * Fetches a room's McListBean through one suspending call, using the room id given to the
 * constructor.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.McListBean
import com.bellenor.module_live.network.LiveApiServer

internal class RoomMicroInfoRequest(private val rid: String) {
    suspend operator fun invoke(): ResponseData<McListBean> {
        return LiveApiServer.api.get_room_micro_info(rid)
    }
}
