package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.great_god.entity.DashenJinengDetailsEntity
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Suspends, so it must be called from a coroutine; takes the record id.
 */
suspend fun getGodSkillDetails(id: Int): ResponseData<DashenJinengDetailsEntity> =
    CommonJavaServer.api.getGodSkillDetails(id)
