package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.JuBaoBean

/**
 * Always sends the same fixed argument, so callers cannot vary it.
 */
suspend fun report_list(): ResponseData<List<JuBaoBean>> {
    return BaseApiServer.api.report_list("xx")
}
