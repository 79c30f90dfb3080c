package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.network.LiveApiServer

/**魔灵盒对应盒子获得物品弹窗数据 */
suspend fun get_user_box_gift_list2(page: String, box_type: String):
        ResponseData<ArrayList<BoxJiLuBean>> {
    // Page and box type go straight to the API as strings, unvalidated.
    return LiveApiServer.api.get_user_box_gift_list2(page, box_type)
}
