package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.ResourceIconBean

/**
 * Served by BaseJavaApiServer; both arguments are forwarded exactly as given.
 */
suspend fun get_skin_icon(appVersion: String, appSystem: Int): ResponseData<out List<ResourceIconBean>>{
    return BaseJavaApiServer.api.get_skin_icon(appVersion, appSystem)
}
