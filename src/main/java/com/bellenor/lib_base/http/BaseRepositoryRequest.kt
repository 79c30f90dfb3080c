package com.bellenor.lib_base.http

/**
 * No exception handling here, so failures from call reach the caller.
 */
suspend fun request(call: suspend () -> Any): Any? {
    return call.invoke()
}
