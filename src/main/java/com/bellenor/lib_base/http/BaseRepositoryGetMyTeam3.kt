package com.bellenor.lib_base.http

 /**
  * Unlike get_my_team1 and get_my_team2, no page argument is sent.
  */
 internal suspend fun get_my_team3(
    day_time: String,
    tab_type: String
): ResponseData<Any?> {
    return BaseApiServer.api.get_my_team3(day_time, tab_type)
}
