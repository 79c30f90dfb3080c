/*
 * Wraps the new box init request as a suspending callable that runs the request and returns its
 * ResponseData directly.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.FishKingOpenBean
import com.bellenor.module_live.network.LiveApiServer

internal class LiveRepositoryNewBoxInit {

    suspend operator fun invoke(): ResponseData<FishKingOpenBean> = LiveApiServer.api.get_new_box_init()

}
