package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.SearchBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Thin suspend wrapper; keywords reach CommonServer unchanged, with no empty check.
 */
suspend fun mergeSearch(keywords:String): ResponseData<SearchBean> {
    return CommonServer.api.mergeSearch(keywords)
}
