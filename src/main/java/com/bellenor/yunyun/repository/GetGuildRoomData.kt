package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.RoomStatisticsBean
import com.bellenor.yunyun.network.CommonServer

/**
 * rid is forwarded last, after guild_id and day_time, with no changes.
 */
suspend fun get_guild_room_data(guild_id: String, day_time: String, rid: String): ResponseData<RoomStatisticsBean> =
    CommonServer.api.get_guild_room_data(guild_id, day_time, rid)
