package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.SeachAuth

/**
 * Served by BaseJavaApiServer; it takes no arguments and returns a SeachAuth.
 */
suspend fun infoAuth(): ResponseData<SeachAuth>{
    return BaseJavaApiServer.api.infoAuth()
}
