package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * page and page_limit are positional strings, passed without conversion or checks.
 */
suspend fun get_all_guild_room_list(page: String, page_limit: String) = CommonServer.api.get_all_guild_room_list(page,page_limit)
