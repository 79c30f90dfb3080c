package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.UserHomePageBean

 /**
  * Takes an id; differs from getUserinfo, which takes none, only by case.
  */
 internal suspend fun getUserInfo(
    id: String
): ResponseData<UserHomePageBean?> {
    return BaseApiServer.api.getUserInfo(id)
}
