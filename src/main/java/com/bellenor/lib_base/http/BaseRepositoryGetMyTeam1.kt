package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.UserAuctionInfo

 /**
  * All three arguments are Strings, so a swapped order still compiles.
  */
 internal suspend fun get_my_team1(
    day_time: String,
    tab_type: String,
    page: String
): ResponseData<List<UserAuctionInfo>?> {
    return BaseApiServer.api.get_my_team1(day_time, tab_type, page)
}
