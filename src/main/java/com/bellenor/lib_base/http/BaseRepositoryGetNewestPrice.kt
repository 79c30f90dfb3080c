package com.bellenor.lib_base.http

 /**
  * Takes no parameters; the untyped Any? result is not decoded here.
  */
 internal suspend fun get_newest_price(
): ResponseData<Any?> {
    return BaseApiServer.api.get_newest_price()
}
