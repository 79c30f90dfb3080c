package com.bellenor.lib_base.http

/**
 * The payload is typed as out Any, so callers should not depend on its shape.
 */
suspend fun quit_room(rid: String): ResponseData<out Any>{
    return BaseApiServer.api.quit_room(rid)
}
