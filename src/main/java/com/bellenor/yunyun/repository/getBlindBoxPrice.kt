package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.BlindBoxPrice
import com.bellenor.yunyun.network.CommonJavaServer

/**------- 盲盒------*/
suspend fun get_blind_box_price(key: String, id: Int): ResponseData<BlindBoxPrice> =
    CommonJavaServer.api.get_blind_box_price(key, id)
