package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.LevelBean
import com.bellenor.yunyun.network.CommonServer

/**
 *@说明: 获取等级列表
 */
suspend fun get_user_level_list(): ResponseData<LevelBean> {
    // Nothing is cached here; every call goes through CommonServer.api again.
    return CommonServer.api.get_user_level_list()
}
