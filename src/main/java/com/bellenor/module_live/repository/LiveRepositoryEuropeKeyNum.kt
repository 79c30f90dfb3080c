package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * 获取欧洲钥匙数量
 */
suspend fun LiveRepository.europe_key_num(): ResponseData<MoneyBean> =
    LiveApiServer.api.europe_key_num()
