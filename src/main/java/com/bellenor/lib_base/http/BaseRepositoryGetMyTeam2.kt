package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.UserRechargeBean

 /**
  * Same arguments as get_my_team1, but it returns UserRechargeBean rows instead.
  */
 internal suspend fun get_my_team2(
    day_time: String,
    tab_type: String,
    page: String
): ResponseData<List<UserRechargeBean>?> {
    return BaseApiServer.api.get_my_team2(day_time, tab_type, page)
}
