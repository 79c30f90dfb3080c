package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.great_god.entity.DashenJinengDetailsEntity
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Keyed by skill id and returns the same entity type as getGodSkillDetails.
 */
suspend fun getGodOrderData(skillId: Int): ResponseData<DashenJinengDetailsEntity> =
    CommonJavaServer.api.getGodOrderData(skillId)
