package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer
import com.bellenor.module_live.ui.room.meilidialog.MeiliEntity

/**用户魅力列表 */
suspend fun get_user_charm_list(
    uid: String,
    rid: String,
    page: Int,
    pageSize: Int
):ResponseData<List<MeiliEntity>> {
    // Unlike the other wrappers, page and pageSize are Ints; uid and rid pass unchecked.
    return LiveApiServer.api.get_user_charm_list(uid, rid, page , pageSize)
}
