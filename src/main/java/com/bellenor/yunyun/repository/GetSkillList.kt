package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.yunyun.network.CommonJavaServer

/** 我的 技能 **/
suspend fun get_skill_list(
    uid: Int
): ResponseData<ArrayList<GodSkillsList>> {
    // Unlike the other requests here, this one goes through CommonJavaServer, not CommonServer.
    return CommonJavaServer.api.get_skill_list(uid)
}
