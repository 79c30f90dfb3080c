/*
 * Fetches the dragon egg log for a number fixed at construction, so a different number needs a new
 * instance.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DragonEggListBean
import com.bellenor.module_live.network.LiveApiServer

internal class LiveRepositoryMyDragonEggLog(private val dragonEggNum: String) {

    /**
     * dragonEggNum is passed as given, with no check for empty or blank input.
     */
    suspend operator fun invoke(): ResponseData<DragonEggListBean> = LiveApiServer.api.get_my_dragon_egg_log(dragonEggNum)

}
