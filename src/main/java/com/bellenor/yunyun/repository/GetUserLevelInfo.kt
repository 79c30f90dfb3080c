package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.DengJiBean
import com.bellenor.yunyun.network.CommonServer

/**
 *@说明: 获取用户的等级信息
 */
suspend fun get_user_level_info(): ResponseData<DengJiBean> {
    // The ResponseData wrapper is returned unopened; callers unpack its payload themselves.
    return CommonServer.api.get_user_level_info()
}
