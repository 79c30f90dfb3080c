/*
 * Retrofit interface for lottery activities, made up of generic activity lookups and two parallel
 * sets of calls, one for the deer activity and one for the Santa activity. Each set has the same
 * shape: a show call on yun/lottery-activities/get, a pool call for draw costs, a remaining-count
 * call and a room-owner lottery call, and two paged prize-record queries. The remaining-count and
 * lottery calls both post a recordId and roomId body. The deer and Santa show calls share one
 * path, as do both sets' record queries, so only the reply bean differs. The proxy comes from
 * LiveJavaApiServer.
 */
package com.bellenor.module_live.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.ActivityBean
import com.bellenor.module_live.model.ActivityBeanList
import com.bellenor.module_live.model.DeerFangZhuJiLuResultBean
import com.bellenor.module_live.model.DeerJiLuResultBean
import com.bellenor.module_live.model.DeerJiangChiBean
import com.bellenor.module_live.model.DeerLeftBean
import com.bellenor.module_live.model.DeerResultBean
import com.bellenor.module_live.model.DeerShowBean
import com.bellenor.module_live.model.NewActivity
import com.bellenor.module_live.model.SantaFangZhuJiLuResultBean
import com.bellenor.module_live.model.SantaJiLuResultBean
import com.bellenor.module_live.model.SantaJiangChiBean
import com.bellenor.module_live.model.SantaLeftBean
import com.bellenor.module_live.model.SantaResultBean
import com.bellenor.module_live.model.SantaShowBean
import com.bellenor.module_live.model.UserInfoBean

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * get_activity_info and get_activity_infoNew2 hit the same getActivities path with the same type
 * query, and their replies are parsed either as one ActivityBean or as an ActivityBeanList, while
 * get_activity_infoNew uses getActivitiesList. The record queries send pageNo and activityId as
 * strings and pageSize as an Int that defaults to 12. A Kotlin call such as get_deer_jilu(pageNo,
 * activityId) that leaves out pageSize therefore sends pageSize=12. The room-owner variants add
 * roomId and go to roomPrizePage instead of myPrizePage.
 */
interface LiveJavaApiService {
    //获取活动信息
    @GET("yun/lottery-activities/getActivities")
    suspend fun get_activity_info(@Query("type") type: String): ResponseData<ActivityBean>

    //获取活动信息
    @GET("yun/lottery-activities/getActivitiesList")
    suspend fun get_activity_infoNew(@Query("type") type: String): ResponseData<ArrayList<ActivityBean>>

    //获取活动信息2
    @GET("yun/lottery-activities/getActivities")
    suspend fun get_activity_infoNew2(@Query("type") type: String): ResponseData<ActivityBeanList>

    //参与驯鹿活动
    @POST("yun/lottery-activities/sendLotteryActivitie")
    suspend fun get_new_activity(@Body body: NewActivityRequest): ResponseData<NewActivity>

    //获取驯鹿房间RecordId
    @GET("yun/lottery-activities/get")
    suspend fun get_deer_show(@Query("id") id: Int, @Query("roomId") roomId: Int): ResponseData<DeerShowBean>

    //获取驯鹿活动抽奖消耗
    @GET("yun/christmas-deer-lottery/getChristmasDeerPool")
    suspend fun get_deer_pool(): ResponseData<ArrayList<DeerJiangChiBean>>

    //获取驯鹿房间剩余驯鹿
    @POST("yun/christmas-deer-lottery/getDeerPoolRemaining")
    suspend fun get_deer_left(
        @Body body: DeerLeftRequest
    ): ResponseData<DeerLeftBean?>

    //房主抽奖
    @POST("yun/christmas-deer-lottery/lottery")
    suspend fun get_deer_result(@Body body: DeerLotteryRequest): ResponseData<DeerResultBean>

    //查询用户本活动记录
    @GET("yun/user-activity-lottery/myPrizePage")
    suspend fun get_deer_jilu(@Query("pageNo") pageNo: String, @Query("activityId") activityId: String, @Query("pageSize") pageSize: Int = 12): ResponseData<DeerJiLuResultBean>

    //房主查询本房间是否中奖
    @GET("yun/user-activity-lottery/roomPrizePage")
    suspend fun get_deer_fangzhu_jilu(@Query("pageNo") pageNo: String, @Query("activityId") activityId: String,
                                      @Query("roomId") roomId: String, @Query("pageSize") pageSize: Int = 12): ResponseData<DeerFangZhuJiLuResultBean>

    /**
     * Same path as LiveJavaApiService_1v1.get_user_info, but parsed into
     * com.bellenor.module_live.model.UserInfoBean.
     */
    @GET("yun/yyuser/getUserInfo")
    suspend fun get_user_info(): ResponseData<UserInfoBean>
    /** 圣诞老人*/
    //获取圣诞老人房间RecordId
    @GET("yun/lottery-activities/get")
    suspend fun get_santa_show(@Query("id") id: Int, @Query("roomId") roomId: Int): ResponseData<SantaShowBean>

    //获取圣诞老人活动抽奖消耗
    @GET("yun/father-christmas-lottery/getFatherChristmasPool")
    suspend fun get_santa_pool(): ResponseData<ArrayList<SantaJiangChiBean>>

    //获取圣诞老人房间剩余数量
    @POST("yun/father-christmas-lottery/getFatherPoolRemaining")
    suspend fun get_santa_left(
        @Body body: SantaLeftRequest
    ): ResponseData<SantaLeftBean?>

    //房主抽奖
    @POST("yun/father-christmas-lottery/lottery")
    suspend fun get_santa_result(@Body body: SantaLotteryRequest): ResponseData<SantaResultBean>

    //查询用户本活动记录
    @GET("yun/user-activity-lottery/myPrizePage")
    suspend fun get_santa_jilu(@Query("pageNo") pageNo: String, @Query("activityId") activityId: String, @Query("pageSize") pageSize: Int = 12): ResponseData<SantaJiLuResultBean>

    //房主查询本房间是否中奖
    @GET("yun/user-activity-lottery/roomPrizePage")
    suspend fun get_santa_fangzhu_jilu(@Query("pageNo") pageNo: String, @Query("activityId") activityId: String,
                                       @Query("roomId") roomId: String, @Query("pageSize") pageSize: Int = 12): ResponseData<SantaFangZhuJiLuResultBean>
}
