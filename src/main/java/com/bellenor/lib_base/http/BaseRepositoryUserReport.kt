package com.bellenor.lib_base.http

/**
 * Map entries are forwarded as-is, with no checks or defaults.
 */
suspend fun user_report(map: Map<String, String>): ResponseData<Any> {
    return BaseApiServer.api.user_report(map)
}
