package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.IsDeacon
import com.bellenor.yunyun.network.CommonServer

/**
 * Result is checked only for the given guild_id and is passed through unchanged.
 */
suspend fun user_is_deacon(guild_id:String): ResponseData<IsDeacon> = CommonServer.api.user_is_deacon(guild_id)
