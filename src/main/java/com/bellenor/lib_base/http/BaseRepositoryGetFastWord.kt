package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.FastWordBean

/**
 * The list may be null as well as empty, so callers handle both.
 */
internal suspend fun getFastWord(): ResponseData<List<FastWordBean>?> {
    return BaseApiServer.api.getFastWord()
}
