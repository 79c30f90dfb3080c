package com.bellenor.lib_base.http

/**
 * sms_type and type are both Strings, so swapping them still compiles.
 */
internal suspend fun getSmsCode(phone: String, sms_type: String, type: String): ResponseData<Any?> {
    return BaseApiServer.api.getSmsCode(phone, sms_type, type)
}
