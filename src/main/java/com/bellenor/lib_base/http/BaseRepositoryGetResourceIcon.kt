package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.ResourceIconBean

/**
 * Served by BaseJavaApiServer, not BaseApiServer; resourceType is forwarded unchanged.
 */
suspend fun get_resource_icon(resourceType: String): ResponseData<out List<ResourceIconBean>>{
    return BaseJavaApiServer.api.get_resource_icon(resourceType)
}
