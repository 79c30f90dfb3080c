package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.UserBean

 /**
  * Same UserBean result as getUserinfo, but it calls a separate endpoint.
  */
 internal suspend fun getUserinfo2(
): ResponseData<UserBean?> {
    return BaseApiServer.api.getUserinfo2()
}
