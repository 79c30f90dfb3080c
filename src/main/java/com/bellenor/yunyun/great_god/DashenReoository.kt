/*
 * Backs the expert feature's screens with one repository object. The calls cover expert
 * applications and profile data, game and level lookups, voice styles, skills, expert orders and
 * the account balance. Each method takes the screen's arguments, hands them unchanged to one
 * endpoint, and returns the resulting ResponseData. The methods share no state and none calls
 * another, so a caller may invoke them in any order.
 */
package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.AppUserExpertOrderSaveReqVO
import com.bellenor.lib_base.model.ExpertOrder
import com.bellenor.lib_base.model.ExpertOrderRecord
import com.bellenor.lib_base.model.GodSendValue
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.yunyun.great_god.entity.ApplyForStateResponse
import com.bellenor.yunyun.great_god.entity.DashenExpertDataResponse
import com.bellenor.yunyun.great_god.entity.DashenExpertRequest
import com.bellenor.yunyun.great_god.entity.DashenGameEntity
import com.bellenor.yunyun.great_god.entity.DashenJinengDetailsEntity
import com.bellenor.yunyun.great_god.entity.DashenJinengRequest
import com.bellenor.yunyun.great_god.entity.ExpertSkillOpenReqVO
import com.bellenor.yunyun.great_god.entity.GodOrderRequest
import com.bellenor.yunyun.great_god.entity.GodUserEntity
import com.bellenor.yunyun.great_god.entity.MyListEntity
import com.bellenor.yunyun.great_god.entity.OrderNumEntity
import com.bellenor.yunyun.great_god.entity.ProfileGetEntity
import com.bellenor.yunyun.great_god.entity.SoundEntity
import com.bellenor.yunyun.great_god.entity.UserSkillListEntity
import com.bellenor.yunyun.module_my.model.MoneyBean
import com.bellenor.yunyun.network.CommonJavaServer
import com.bellenor.yunyun.network.CommonServer

/**
 * Every method is a suspend pass-through to CommonJavaServer.api (get_user_withdrawal_info to
 * CommonServer.api), wrapped in the inherited request. Nothing here checks, caches or reshapes values, so validation belongs to callers or the
 * server. Call these from a coroutine.
 */
class DashenReoository : BaseRepository() {

    /**
     * expertType is passed through as a raw string, so the server alone decides which values are
     * accepted.
     */
    suspend fun getUserAppForState(expertType: String): ResponseData<ApplyForStateResponse> =
        request { CommonJavaServer.api.getUserAppForState(expertType) }

    //获取大神能力列表
    suspend fun get_skill_list(uid: Int): ResponseData<ArrayList<GodSkillsList>> =
        request { CommonJavaServer.api.get_skill_list(uid) }

    /**
     * Unlike the other create calls, this one yields a String payload rather than a numeric id.
     */
    suspend fun get_create_expert(appUserExpertOrderSaveReqVO: AppUserExpertOrderSaveReqVO): ResponseData<String> =
        request { CommonJavaServer.api.get_create_expert(appUserExpertOrderSaveReqVO) }

    /**
     * Loads the saved expert profile for one type; its result is what updateExpertData or
     * createExpertData later send back as a DashenExpertRequest.
     */
    suspend fun getExpertData(expertType: String): ResponseData<DashenExpertDataResponse> =
        request { CommonJavaServer.api.getExpertData(expertType) }

    /**
     * Used for an existing profile and reports only success as a Boolean; createExpertData is the
     * path that yields an Int.
     */
    suspend fun  updateExpertData(body: DashenExpertRequest): ResponseData<Boolean> =
        request { CommonJavaServer.api.updateExpertData(body) }

    /**
     * Yields an Int, presumably the new record's id, instead of the Boolean returned by
     * updateExpertData.
     */
    suspend fun createExpertData(body: DashenExpertRequest): ResponseData<Int> =
        request { CommonJavaServer.api.createExpertData(body) }


    //获取游戏列表
    suspend fun getGameList(gameName: String): ResponseData<List<DashenGameEntity>> =
        request { CommonJavaServer.api.getGameList(gameName) }

    /**
     * Narrows level lookup to one game by gid, filtered by gameLevelName, and returns the same
     * entity type as getGameList.
     */
    suspend fun getGameLevelList(gid: String,gameLevelName: String): ResponseData<List<DashenGameEntity>> =
        request { CommonJavaServer.api.getGameLevelList(gid,gameLevelName) }

    //获取音色列表
    suspend fun getSoundStyleList(skillType: String,name: String): ResponseData<List<SoundEntity>> =
        request { CommonJavaServer.api.getSoundList(skillType,name) }

    //获取大神信息
    suspend fun getGodUserInfo(): ResponseData<GodUserEntity> =
        request { CommonJavaServer.api.getGodInfo() }

    /**
     * Takes no argument, so the server must identify the user from the session carried by the
     * network layer.
     */
    suspend fun profile_get(): ResponseData<ProfileGetEntity> =
        request { CommonJavaServer.api.profile_get() }

    /**
     * Like profile_get, this call has no parameters and relies on the server-side identity of the
     * caller.
     */
    suspend fun my_list(): ResponseData<ArrayList<MyListEntity>> =
        request { CommonJavaServer.api.my_list() }

    /**
     * Paging values are Strings, so callers must format numbers themselves; an empty or
     * non-numeric value goes to the server unchecked.
     */
    suspend fun user_expert_order(pageNo: String, pageSize: String): ResponseData<ExpertOrderRecord> =
        request { CommonJavaServer.api.user_expert_order(pageNo, pageSize) }

    /**
     * Same paging contract as user_expert_order, but it targets the accepted-order endpoint.
     */
    suspend fun user_expert_order_accept(pageNo: String, pageSize: String): ResponseData<ExpertOrderRecord> =
        request { CommonJavaServer.api.user_expert_order_accept(pageNo, pageSize) }

    /**
     * Returns the same entity type as getGodOrderData, but this one is keyed by the skill record
     * id.
     */
    suspend fun getGodSkillDetails(id: Int): ResponseData<DashenJinengDetailsEntity> =
        request { CommonJavaServer.api.getGodSkillDetails(id) }

    /**
     * Delete, create and update all send a full DashenJinengRequest; delete maps to the endpoint
     * named deleteGodSkill.
     */
    suspend fun deleteGodSkillDetails(request: DashenJinengRequest): ResponseData<Boolean> =
        request { CommonJavaServer.api.deleteGodSkill(request) }

    /**
     * Create returns an Int while update returns a Boolean, so only create yields a new value for
     * the caller to keep.
     */
    suspend fun createGodSkill(dashenJinengRequest: DashenJinengRequest): ResponseData<Int> =
        request { CommonJavaServer.api.createGodSkill(dashenJinengRequest) }

    suspend fun updateGodSkill(dashenJinengRequest: DashenJinengRequest): ResponseData<Boolean> =
        request { CommonJavaServer.api.updateGodSkill(dashenJinengRequest) }

    //获取技能列表
    suspend fun user_skill_list(uid: Int): ResponseData<ArrayList<UserSkillListEntity>> =
        request { CommonJavaServer.api.user_skill_list(uid) }

    /**
     * Opening a skill reports only success or failure, so callers must refetch lists to see the
     * new state.
     */
    suspend fun expert_skill_open(body: ExpertSkillOpenReqVO): ResponseData<Boolean> =
        request { CommonJavaServer.api.expert_skill_open(body) }

    /**
     * type selects which order counts the server returns, one OrderNumEntity per entry.
     */
    suspend fun order_profile(type: Int): ResponseData<ArrayList<OrderNumEntity>> =
        request { CommonJavaServer.api.order_profile(type)}

    //获取大神技能订单
    suspend fun get_god_order_detail(id: Int): ResponseData<ExpertOrder> =
        request { CommonJavaServer.api.get_god_order_detail(id) }

    /**
     * Cancel, receive and complete each post a GodSendValue to their own endpoint and report only
     * a Boolean.
     */
    suspend fun user_exper_order_cancel(godSendValue: GodSendValue): ResponseData<Boolean> =
        request { CommonJavaServer.api.user_exper_order_cancel(godSendValue) }

    suspend fun user_exper_order_receive(godSendValue: GodSendValue): ResponseData<Boolean> =
        request { CommonJavaServer.api.user_exper_order_receive(godSendValue) }

    suspend fun user_expert_order_complete(godSendValue: GodSendValue): ResponseData<Boolean> =
        request { CommonJavaServer.api.user_expert_order_complete(godSendValue) }

    /**
     * Fetches a single skill as GodSkillsList, the element type of get_skill_list.
     */
    suspend fun user_expert_skill_get(id: Int): ResponseData<GodSkillsList> =
        request { CommonJavaServer.api.user_expert_skill_get(id) }

    /**
     * The GodOrderRequest parameter is named godSendValue but it is a different type from the
     * order-action calls.
     */
    suspend fun godOrderSetting(godSendValue: GodOrderRequest): ResponseData<Boolean> =
        request { CommonJavaServer.api.godOrderSetting(godSendValue) }

    //账户余额
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> =
        request { CommonServer.api.get_user_withdrawal_info() }

    /**
     * Keyed by skillId, and returns the same details type as getGodSkillDetails.
     */
    suspend fun getGodOrderData(skillId: Int): ResponseData<DashenJinengDetailsEntity> =
        request { CommonJavaServer.api.getGodOrderData(skillId) }

}
