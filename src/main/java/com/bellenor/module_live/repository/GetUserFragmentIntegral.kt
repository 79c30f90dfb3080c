package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.module_live.network.LiveApiServer

/**魔灵盒碎片信息 */
suspend fun get_user_fragment_integral():
        ResponseData<ManYoujiJLEntity> {
    // Takes no arguments and yields one ManYoujiJLEntity, not a list.
    return LiveApiServer.api.get_user_fragment_integral()
}
