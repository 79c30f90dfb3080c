package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.UserInfo
import com.bellenor.yunyun.network.CommonServer

/**
 * page is forwarded as given, with no bounds check here. The result list may be null.
 */
suspend fun get_visitor_my(page:Int) : ResponseData<List<UserInfo>?>{
    return CommonServer.getApi().get_visitor_my(page)
}
