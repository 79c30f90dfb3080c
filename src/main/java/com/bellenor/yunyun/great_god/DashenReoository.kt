package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.GodSendValue
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.yunyun.great_god.entity.UserSkillListEntity
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Each call forwards straight to CommonJavaServer.api and hands back its ResponseData unchanged,
 * with no caching, retry or mapping here.
 */
class DashenReoository {
suspend fun user_expert_order_complete(godSendValue: GodSendValue): ResponseData<Boolean> {
    return CommonJavaServer.api.user_expert_order_complete(godSendValue) }
suspend fun user_expert_skill_get(id: Int): ResponseData<GodSkillsList> {
    return CommonJavaServer.api.user_expert_skill_get(id) }
//获取技能列表
suspend fun user_skill_list(uid: Int): ResponseData<ArrayList<UserSkillListEntity>> {
    return CommonJavaServer.api.user_skill_list(uid)
}
}
