package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * Both parameters are Strings, so swapping guild_id and admin_uid still compiles; keep the order.
 */
suspend fun unset_admin(guild_id: String, admin_uid: String): ResponseData<Any> = CommonServer.api.unset_admin(guild_id,admin_uid)
