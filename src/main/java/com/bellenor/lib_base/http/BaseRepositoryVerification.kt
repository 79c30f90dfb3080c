package com.bellenor.lib_base.http

suspend fun verification(
    phone: String,
    type: String,
    captcha_code: String,
    captcha_key: String
): ResponseData<Any> {
    // The argument order must match the parameter order of api.verification.
    return BaseApiServer.api.verification(phone, type, captcha_code, captcha_key)
}
