/*
 * Declares the community module's HTTP endpoints for Retrofit, which generates the implementation.
 * Every method is a suspend function, so it must be called from a coroutine, and each returns
 * ResponseData wrapping a typed payload. GET endpoints pass values as URL query parameters, while
 * the @FormUrlEncoded POSTs send them as form fields, either from a map the caller builds or from
 * named single fields. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates this service.
 */
package com.bellenor.module_community.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.ATBean
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.ChatHallInfo
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.PingLunBean
import com.bellenor.module_community.model.RelationWallBean
import com.bellenor.module_community.model.TopicBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommunityApiService {
    @GET("banner/get_banner_list")
    suspend fun get_banner_list(@Query("pt") pt: String): ResponseData<List<BannerBean>>

    /**
     * The map's keys become the form field names exactly as given, so the caller decides which
     * filter and paging values are sent.
     */
    @FormUrlEncoded
    @POST("user_zone/get_zone_list")
    suspend fun get_zone_list(@FieldMap map: Map<String,String>): ResponseData<List<DynamicBean>>

    //动态发布
    @FormUrlEncoded
    @POST("User_Zone/publish_zone")
    suspend fun publish_zone(@FieldMap map: Map<String,String>): ResponseData<Any>

    @FormUrlEncoded
    @POST("User_Zone/get_comment_list")
    suspend fun get_comment_list(@FieldMap map: Map<String,String>): ResponseData<List<PingLunBean>>

    @FormUrlEncoded
    @POST("User_Zone/get_zone_info")
    suspend fun get_zone_info(@Field("zid") zid: String): ResponseData<DynamicBean>

    //动态点赞/取消点赞
    @FormUrlEncoded
    @POST("User_Zone/praise_zone")
    suspend fun praise_zone(@Field("zid") zid: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("User_Zone/comment_zone")
    suspend fun comment_zone(@Field("zid") zid: String,@Field("content") content: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("User_Zone/delete_zone")
    suspend fun delete_zone(@Field("zid") zid: String): ResponseData<Any>

    /**
     * page is passed as text and uid as an Int, and both end up as query string values.
     */
    @GET("relation_wall/get_relation_wall_list")
    suspend fun get_relation_wall_list(@Query("page") page: String,@Query("uid") uid: Int): ResponseData<List<RelationWallBean>>


    @FormUrlEncoded
    @POST("user_zone/get_zone_list_new")
    suspend fun get_zone_list_new(@FieldMap map: Map<String,String>): ResponseData<List<DynamicBean>>

    //话题列表
    @GET("user_zone_topic/get_topic_list")
    suspend fun get_topic_list(@Query("keyword") keyword: String): ResponseData<List<TopicBean>>

    /**
     * Takes no parameters, so the request is just the bare path.
     */
    @GET("rob_top/rob_top_info")
    suspend fun chat_hall_top(): ResponseData<ChatHallInfo>

    @FormUrlEncoded
    @POST("User_Zone/get_user_zone_list")
    suspend fun get_user_zone_list(@FieldMap map: Map<String,String>): ResponseData<List<DynamicBean>>

    @GET("user/get_user_follow_relation_list")
    suspend fun get_user_follow_list(@Query("keyword") keyword: String): ResponseData<List<ATBean>>

}
