/*
 * Fetches one page of gift-sending records for a user in a room.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomSendGiftListBean
import com.bellenor.module_live.network.LiveApiServer

internal class RoomSendGiftListRequest(private val rid: String,private val uid: String,private val page: String) {
    suspend operator fun invoke(): ResponseData<List<RoomSendGiftListBean>> {
        // The fourth argument is always "50", so callers choose only rid, uid and page.
        return LiveApiServer.api.get_room_send_gift_list(rid,uid,page,"50")
    }
}
