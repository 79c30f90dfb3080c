package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * The count goes in dragon_egg_num, in the same argument order as give_dragon_egg_to_user.
 */
suspend fun give_pearl_to_user(to_uid : String,dragon_egg_num : String,rid : String,able_id : String) : ResponseData<Any> =
LiveApiServer.api.give_pearl_to_user(to_uid,dragon_egg_num,rid,able_id)
