package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * Must run in a coroutine; errors from the api call are not caught here.
 */
suspend fun getRoomList(
    map: Map<String, String>
) = CommonServer.api.get_room_list(map)
