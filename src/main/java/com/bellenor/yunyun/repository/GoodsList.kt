package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.GoodsListBean
import com.bellenor.yunyun.network.CommonServer

/**
 * uid is forwarded unchecked. The goods list in the response may be null.
 */
suspend fun goodsList(uid:String) : ResponseData<ArrayList<GoodsListBean>?>{
    return CommonServer.getApi().goodsList(uid)
}
