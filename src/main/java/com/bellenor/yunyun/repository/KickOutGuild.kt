package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

suspend fun kick_out_guild(user_id: String,guild_id: String) : ResponseData<Any?>{
    // Both ids are Strings, so keep user_id first. A swapped order still compiles.
    return CommonServer.getApi().kick_out_guild(user_id,guild_id)
}
