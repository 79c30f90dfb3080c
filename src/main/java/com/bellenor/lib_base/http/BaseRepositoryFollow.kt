package com.bellenor.lib_base.http

 /**
  * The payload is typed Any?, so nothing here reads a result body.
  */
 internal suspend fun follow(
    follow_uid: String
): ResponseData<Any?> {
    return BaseApiServer.api.follow(follow_uid)
}
