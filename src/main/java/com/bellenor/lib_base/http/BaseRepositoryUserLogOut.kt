package com.bellenor.lib_base.http

/**
 * Returns the raw response and clears no local session state here.
 */
suspend fun user_log_out(): ResponseData<Any> {
    return BaseApiServer.api.user_log_out()
}
