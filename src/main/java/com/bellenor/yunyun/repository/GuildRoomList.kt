package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.RoomListBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Suspends, so call from a coroutine; page is forwarded as a String, unparsed.
 */
suspend fun get_guild_room_list(guild_id: String, page: String): ResponseData<List<RoomListBean>> =
    CommonServer.api.get_guild_room_list(guild_id, page)
