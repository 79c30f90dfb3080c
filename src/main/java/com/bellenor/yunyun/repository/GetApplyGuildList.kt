package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * guild_id is passed unchanged; exceptions propagate to the caller.
 */
suspend fun get_apply_guild_list(
    guild_id: String
) = CommonServer.api.get_apply_guild_list(guild_id)
