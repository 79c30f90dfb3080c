package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.UserBean

 /**
  * No id is sent; compare getUserInfo, whose name differs only by case.
  */
 internal suspend fun getUserinfo(
): ResponseData<UserBean?> {
    return BaseApiServer.api.getUserinfo()
}
