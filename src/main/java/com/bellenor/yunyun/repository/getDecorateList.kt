package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.TeQuanBean
import com.bellenor.yunyun.network.CommonServer

/**
 * The return type is ArrayList rather than List, so callers get a mutable list type.
 */
suspend fun get_decorate_list(): ResponseData<ArrayList<TeQuanBean>> =
    CommonServer.api.get_decorate_list()
