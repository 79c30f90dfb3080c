/*
 * Declares the Retrofit endpoints that CommonJavaServer.api implements through
 * RequestService.retrofitJava, so each relative path resolves against that instance's base URL.
 * Every method is a suspend function: callers run it from a coroutine and receive the payload
 * wrapped in ResponseData, and Retrofit throws for non-2xx replies or transport failures. GET
 * methods pass their arguments as URL query parameters. POST methods send a @Body object
 * serialized by the configured converter, except one that carries only query parameters. Several
 * paths are declared more than once with different parameters or result types, so the same server
 * data can be read into different models.
 */
package com.bellenor.yunyun.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.AppUserExpertOrderSaveReqVO
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationEnterReqVO
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationLeaveReqVO
import com.bellenor.lib_base.model.ChatInit
import com.bellenor.lib_base.model.ExitRoomListData
import com.bellenor.lib_base.model.ExpertOrder
import com.bellenor.lib_base.model.ExpertOrderRecord
import com.bellenor.lib_base.model.GodSendValue
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.lib_base.model.RecommendUserBean
import com.bellenor.lib_base.model.RecommendUserBeanNew
import com.bellenor.lib_base.model.VersionUpdate
import com.bellenor.lib_base.model.Video1v1Bean
import com.bellenor.lib_base.model.Video1v1Detail
import com.bellenor.module_community.model.RelationWallBean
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
import com.bellenor.yunyun.module_home.model.BlindBoxBean
import com.bellenor.yunyun.module_home.model.BlindBoxListBean
import com.bellenor.yunyun.module_home.model.BlindBoxPrice
import com.bellenor.yunyun.module_home.model.BlindBoxPutListBean
import com.bellenor.yunyun.module_home.model.PutBlindBoxBean
import com.bellenor.yunyun.module_my.model.AppChangeIfShowReqVO
import com.bellenor.yunyun.module_my.model.UserLivenessVerifyReqVO

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommonJavaApiService {

    /**
     * Both values go out as query parameters; for example, key "k" and id 3 give
     * infra/config/get?key=k&id=3. The reply of this config endpoint is decoded as BlindBoxPrice.
     */
    @GET("infra/config/get")
    suspend fun get_blind_box_price(@Query("key") key: String, @Query("id") id: Int): ResponseData<BlindBoxPrice>

    /**
     * The page is passed as a String and sent unchanged, for example page "2" gives ?page=2.
     */
    @GET("relation_wall/get_relation_wall_list")
    suspend fun get_relation_wall_list(@Query("page") page: String): ResponseData<List<RelationWallBean>>

    @POST("yun/room/getRecommendedExitRoomList")
    suspend fun get_Recommended_ExitRoom_List(@Query("pageNo") pageNo: String, @Query("pageSize") pageSize: String, @Query("rid") roomId: String): ResponseData<ExitRoomListData>

    /**
     * The result is typed ResponseData<Any>, so callers get whatever object the converter produces
     * and must check or cast it themselves.
     */
    @POST("yun/realPerson/init")
    suspend fun init_real_person(@Body body: RealNameRequest): ResponseData<Any>

    @GET("yun/realPerson/result")
    suspend fun get_realname_result(): ResponseData<Boolean>


    /**
     * This is a different path from get_realname_result; both take no arguments and return a
     * Boolean.
     */
    @GET("yun/realPerson/liveness-result")
    suspend fun get_realPerson_Ali_result(): ResponseData<Boolean>

    /**
     * This returns a String payload, unlike the Boolean results of the neighbouring liveness
     * endpoints.
     */
    @POST("yun/realPerson/initLiveness")
    suspend fun get_UserLivenessVerifyReqVO(@Body body: UserLivenessVerifyReqVO): ResponseData<String>

    @POST("yun/user-liveness-verify-info/changeIfShow")
    suspend fun get_realPerson_show_state(@Body body: AppChangeIfShowReqVO): ResponseData<Boolean>

    /**
     * This returns an Int, while changeIfShow replies with a Boolean, so callers read the shown
     * state here as a number.
     */
    @GET("yun/user-liveness-verify-info/getIfShow")
    suspend fun getIfShow(): ResponseData<Int>

    /**
     * preconsult and consult use different bodies: this one sends name and certificate fields, and
     * the consult call below sends only an authCode.
     */
    @POST("yun/realPerson/alipay/preconsult")
    suspend fun get_ali_verify_id(@Body body: AliVerifyIdRequest): ResponseData<Boolean>

    @POST("yun/realPerson/alipay/consult")
    suspend fun get_ali_verify_result(@Body body: AliResultRequest): ResponseData<Boolean>

    /**
     * The parameter versioCode is sent under the name appVersion, and system is sent as appSystem.
     */
    @GET("yun/app-version/latest")
    suspend fun get_version_update(@Query("appSystem") system: String, @Query("appVersion") versioCode: String): ResponseData<VersionUpdate>

    @GET("yun/video-chat-user/pageUser")
    suspend fun get_pageUser_1v1(@Query("pageNo") pageNo: String, @Query("pageSize") pageSize: String): ResponseData<Video1v1Bean>

    @GET("yun/video-chat-user/init")
    suspend fun get_chat_init(@Query("toUserId") toUserId: Int): ResponseData<ChatInit>

    /**
     * The random variant takes the same String paging arguments as get_pageUser_1v1 and differs
     * only in path.
     */
    @GET("yun/video-chat-user/pageUserRandom")
    suspend fun get_pageUser_1v1_random(@Query("pageNo") pageNo: String, @Query("pageSize") pageSize: String): ResponseData<Video1v1Bean>

    /**
     * Three methods share yun/video-chat-user/get. This one sends no query, the next sends
     * toUserId and the one after sends id. The reply is decoded as Video1v1Bean here but as
     * Video1v1Detail in the other two, so each model must match what the server returns for that
     * query.
     */
    @GET("yun/video-chat-user/get")
    suspend fun get_new_user(): ResponseData<Video1v1Bean>

    @GET("yun/video-chat-user/get")
    suspend fun get_new_user1v1(@Query("toUserId") toUserId: Int): ResponseData<Video1v1Detail>

    @GET("yun/video-chat-user/get")
    suspend fun get_new_video1v1(@Query("id") id: Int): ResponseData<Video1v1Detail>

    /**
     * This uses the same path as profile_get, but its reply is decoded into GodUserEntity instead
     * of ProfileGetEntity.
     */
    @GET("expert/user-expert-profile/get")
    suspend fun getGodInfo(): ResponseData<GodUserEntity>

    @GET("expert/style/list")
    suspend fun getSoundList(@Query("skillType") skillType: String, @Query("name") name: String): ResponseData<List<SoundEntity>>

    /**
     * get_skill_list and user_skill_list call the same endpoint with the same userId query. They
     * differ only in the element type of the returned ArrayList.
     */
    @GET("expert/user-expert-skill/list")
    suspend fun get_skill_list(@Query("userId") userId: Int): ResponseData<ArrayList<GodSkillsList>>

    @GET("expert/user-expert-skill/list")
    suspend fun user_skill_list(@Query("userId") userId: Int): ResponseData<ArrayList<UserSkillListEntity>>

    /**
     * This uses the same path as getGodSkillDetails, which decodes the reply as
     * DashenJinengDetailsEntity instead.
     */
    @GET("expert/user-expert-skill/get")
    suspend fun user_expert_skill_get(@Query("id") id: Int): ResponseData<GodSkillsList>

    /**
     * Order creation replies with a String payload.
     */
    @POST("expert/user-expert-order/create")
    suspend fun get_create_expert(@Body appUserExpertOrderSaveReqVO: AppUserExpertOrderSaveReqVO): ResponseData<String>

    @GET("yun/yyuser/pageRecommendUser")
    suspend fun get_recommed_user(@Query("pageNo") pageNo: String, @Query("pageSize") pageSize: String, @Query("userId") userId: String): ResponseData<RecommendUserBean>

    /**
     * This overloads the no-argument get_new_user above. Kotlin picks the method by its arguments,
     * so a call with three Strings goes to yun/yyuser/pageNewUser rather than video-chat-user/get.
     */
    @GET("yun/yyuser/pageNewUser")
    suspend fun get_new_user(@Query("pageNo") pageNo: String, @Query("pageSize") pageSize: String, @Query("userId") userId: String): ResponseData<RecommendUserBeanNew>

    @GET("expert/user-expert-order/get")
    suspend fun get_god_order_detail(@Query("id") id: Int): ResponseData<ExpertOrder>

    @GET("expert/user-expert-order/submit/page")
    suspend fun user_expert_order(@Query("pageNo") pageNo: String, @Query("pageSize") pageSize: String): ResponseData<ExpertOrderRecord>

    @GET("expert/user-expert-order/accept/page")
    suspend fun user_expert_order_accept(@Query("pageNo") pageNo: String, @Query("pageSize") pageSize: String): ResponseData<ExpertOrderRecord>

    /**
     * complete, cancel and receive all post a GodSendValue and return a Boolean; only the path
     * decides which action the server takes.
     */
    @POST("expert/user-expert-order/complete")
    suspend fun user_expert_order_complete(@Body body: GodSendValue): ResponseData<Boolean>

    @POST("expert/user-expert-order/cancel")
    suspend fun user_exper_order_cancel(@Body body: GodSendValue): ResponseData<Boolean>

    @POST("expert/user-expert-order/receive")
    suspend fun user_exper_order_receive(@Body body: GodSendValue): ResponseData<Boolean>


    @POST("expert/user-expert-skill/open")
    suspend fun expert_skill_open(@Body body: ExpertSkillOpenReqVO): ResponseData<Boolean>

    /**
     * Deletion reuses DashenJinengRequest, the same body type that createGodSkill and
     * updateGodSkill send.
     */
    @POST("expert/user-expert-skill/delete")
    suspend fun deleteGodSkill(@Body request: DashenJinengRequest): ResponseData<Boolean>

    /**
     * The Kotlin name applyType is sent as expertType, the same query name that getExpertData
     * uses.
     */
    @GET("expert/user-expert-verification/status")
    suspend fun getUserAppForState(@Query("expertType") applyType: String): ResponseData<ApplyForStateResponse>

    @GET("expert/user-expert-skill/my/list")
    suspend fun my_list(): ResponseData<ArrayList<MyListEntity>>

    @GET("expert/user-expert-order/profile/data")
    suspend fun order_profile(@Query("type") type: Int): ResponseData<ArrayList<OrderNumEntity>>

    @GET("expert/user-expert-profile/get")
    suspend fun profile_get(): ResponseData<ProfileGetEntity>

    @POST("expert/user-expert-profile/update")
    suspend fun godOrderSetting(@Body body: GodOrderRequest): ResponseData<Boolean>

    @GET("expert/user-expert-skill/get")
    suspend fun getGodSkillDetails(@Query("id") id: Int): ResponseData<DashenJinengDetailsEntity>

    /**
     * This takes a skillId and reads a different path from getGodSkillDetails, but shares its
     * DashenJinengDetailsEntity result type.
     */
    @GET("expert/user-expert-order/skill/data")
    suspend fun getGodOrderData(@Query("skillId") skillId: Int): ResponseData<DashenJinengDetailsEntity>

    @GET("expert/user-expert-verification/get")
    suspend fun getExpertData(@Query("expertType") expertType: String): ResponseData<DashenExpertDataResponse>

    /**
     * create replies with an Int payload and update with a Boolean, and both send the same
     * DashenExpertRequest body.
     */
    @POST("expert/user-expert-verification/create")
    suspend fun createExpertData(@Body body: DashenExpertRequest): ResponseData<Int>

    @POST("expert/user-expert-verification/update")
    suspend fun updateExpertData(@Body body: DashenExpertRequest): ResponseData<Boolean>

    /**
     * As with the verification calls, skill creation returns an Int payload and skill update
     * returns a Boolean, both from one DashenJinengRequest type.
     */
    @POST("expert/user-expert-skill/create")
    suspend fun createGodSkill(@Body dashenJinengRequest: DashenJinengRequest): ResponseData<Int>

    @POST("expert/user-expert-skill/update")
    suspend fun updateGodSkill(@Body dashenJinengRequest: DashenJinengRequest): ResponseData<Boolean>

    @GET("expert/game/list")
    suspend fun getGameList(@Query("gameName") gameName: String): ResponseData<List<DashenGameEntity>>

    /**
     * Both filters are sent as query parameters, and gid is passed as a String.
     */
    @GET("expert/game-skill-level/list")
    suspend fun getGameLevelList(@Query("gid") gid: String, @Query("gameLevelName") gameLevelName: String): ResponseData<List<DashenGameEntity>>

    @GET("yun/masked-dating-record/getMaskedDatingRandom")
    suspend fun getMaskedDatingRandom(): ResponseData<Int>

    /**
     * inviterUserId is sent as a String query parameter.
     */
    @GET("yun/masked-dating-record/acceptMaskedDatingRandom")
    suspend fun acceptMaskedDatingRandom(@Query("inviterUserId") inviterUserId:String):ResponseData<Boolean>

    //拆盲盒接口
    @GET("yun/single-blind-box-out/extracte")
    suspend fun get_blind_box(): ResponseData<BlindBoxBean>

    //投放盲盒
    @POST("yun/single-blind-box-in/create")
    suspend fun put_blind_box(@Body body: PutBlindBoxBean): ResponseData<Int>

    //拆盲盒列表
    @GET("yun/single-blind-box-out/myExtractePage")
    suspend fun get_blind_box_get_list(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): ResponseData<BlindBoxListBean>

    //投放盲盒列表
    @GET("yun/single-blind-box-in/page")
    suspend fun get_blind_box_put_list(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): ResponseData<BlindBoxPutListBean>

    //删除投放盲盒列表
    @GET("yun/single-blind-box-in/delete")
    suspend fun blind_box_delete(@Query("id") id: Int): ResponseData<Boolean>

    //停留时长上报
    @POST("yun/user-home-page-browse-duration/enter")
    suspend fun browse_duration_enter(@Body body: AppUserHomePageBrowseDurationEnterReqVO): ResponseData<Int>

    /**
     * This is paired by path with browse_duration_enter: enter replies with an Int payload and
     * leave with a Boolean.
     */
    @POST("yun/user-home-page-browse-duration/leave")
    suspend fun browse_duration_leave(@Body body: AppUserHomePageBrowseDurationLeaveReqVO): ResponseData<Boolean>

    /**
     * This is the body for init_real_person. metaInfo is typed Any, so its serialized shape
     * depends on the runtime object the caller passes and on the converter.
     */
    data class RealNameRequest(
        val realName: String,
        val certType: String,
        val certNo: String,
        val metaInfo:Any
    )

    /**
     * This is the body for get_ali_verify_id, with the same fields as RealNameRequest minus
     * metaInfo.
     */
    data class AliVerifyIdRequest(
        val realName: String,
        val certType: String,
        val certNo: String
    )

    //查询阿里结果
    data class AliResultRequest(
        val authCode: String
    )

}
