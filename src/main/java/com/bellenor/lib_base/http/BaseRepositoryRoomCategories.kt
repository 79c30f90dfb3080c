package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.CategorRoomBean

/**
 * tid is forwarded unchanged, with no validation or default.
 */
suspend fun roomCategories(tid: String): ResponseData<ArrayList<CategorRoomBean>> {
    return BaseApiServer.api.get_category_list(tid)
}
