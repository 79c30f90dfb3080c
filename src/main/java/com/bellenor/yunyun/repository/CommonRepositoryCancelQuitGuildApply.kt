package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * Must be called from a coroutine; the return type is inferred from the API call.
 */
suspend fun cancel_quit_guild_apply(guild_id: String) = CommonServer.api.cancel_quit_guild_apply(guild_id)
