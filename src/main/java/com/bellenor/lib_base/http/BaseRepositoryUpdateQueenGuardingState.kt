package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.UpdateQueenGuardingStateReqVO

/**
 * Uses BaseJavaApiServer, unlike most calls here, which use BaseApiServer.
 */
suspend fun updateQueenGuardingState(vo: UpdateQueenGuardingStateReqVO): ResponseData<Boolean> {
    return BaseJavaApiServer.api.updateQueenGuardingState(vo)
}
