package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.RankTopThreeBean

/**
 * Takes no arguments, so any paging or filtering is left to the server.
 */
suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean>{
    return BaseApiServer.api.get_user_rank_top()
}
