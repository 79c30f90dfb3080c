package com.bellenor.lib_base.http

/**
 * Calls the same praise_zone endpoint with zid unchanged; this wrapper only renames it.
 */
suspend fun praise_zone_1v1(zid: String): ResponseData<out Any> {
    return BaseApiServer.api.praise_zone(zid)
}
