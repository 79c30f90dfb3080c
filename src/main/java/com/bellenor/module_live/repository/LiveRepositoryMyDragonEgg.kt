/*
 * Wraps the dragon egg request as a callable object whose suspending invoke returns the
 * ResponseData as received.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.DragonEggBean
import com.bellenor.module_live.network.LiveApiServer

internal class LiveRepositoryMyDragonEgg {

    suspend operator fun invoke(): ResponseData<DragonEggBean> = LiveApiServer.api.get_my_dragon_egg()

}
