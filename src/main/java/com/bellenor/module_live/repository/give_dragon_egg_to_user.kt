package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

//将龙蛋给其他用户
suspend fun give_dragon_egg_to_user(to_uid : String,dragon_egg_num : String,rid : String,able_id : String) : ResponseData<Any> =
LiveApiServer.api.give_dragon_egg_to_user(to_uid,dragon_egg_num,rid,able_id)
