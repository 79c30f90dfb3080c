package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.ConfigBean

/**
 * Uses BaseApiServer, while get_system_config goes through BaseJavaApiServer instead.
 */
suspend fun get_system_base_config(): ResponseData<ConfigBean>{
    return BaseApiServer.api.get_system_base_config()
}
