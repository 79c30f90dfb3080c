/*
 * Wraps the pearl request as a suspending callable; invoke takes no arguments and returns the
 * ResponseData as received.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.FishKingStoreBean
import com.bellenor.module_live.network.LiveApiServer

internal class LiveRepositoryMyPearl {

    suspend operator fun invoke(): ResponseData<FishKingStoreBean> = LiveApiServer.api.get_my_pearl()

}
