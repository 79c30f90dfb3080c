/*
 * Declares Retrofit endpoints as suspend functions, each returning a ResponseData that wraps the
 * payload type named in its generic argument. Reads use @GET with @Query values appended to the
 * URL. Writes mostly use @FormUrlEncoded @POST with @Field form fields, and image uploads use
 * @Multipart with a list of prepared MultipartBody.Part values. Callers must invoke these from a
 * coroutine, and Retrofit throws on transport failures and non-2xx responses rather than
 * returning. Several paths are declared more than once, with different payload types or parameter
 * sets, so the caller picks the method that matches the response it expects.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.CaptchaBean
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterBean
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FastWordBean
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.model.JuBaoBean
import com.bellenor.lib_base.model.RankTopThreeBean
import com.bellenor.lib_base.model.UserAuctionInfo
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.model.UserHomePageBean
import com.bellenor.lib_base.model.UserInviteBean
import com.bellenor.lib_base.model.UserInviteBeanNew
import com.bellenor.lib_base.model.UserRechargeBean

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations, so every path here is
 * relative to the base URL of the Retrofit instance that creates it.
 */
interface BaseApiService{

    /**
     * 图形验证码
     */
    @GET("login/create_captcha")
    suspend fun create_captcha(): ResponseData<CaptchaBean>

    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @POST("login/new_send_sms")
    suspend fun getSmsCode(
        @Field("mobile") phone: String?,
        @Field("sms_type") sms_type: String,
        @Field("type") type: String
    ):ResponseData<Any>

    /**
     * 获取短信验证码 校验
     */
    @FormUrlEncoded
    @POST("login/send_sms")
    suspend fun verification(
        @Field("mobile") phone: String?,
        @Field("type") type: String,
        @Field("captcha_code") captcha_code: String?,
        @Field("captcha_key") captcha_key: String?
    ):ResponseData<Any>


    /**
     * 获取用户信息
     */
    @GET("user/get_user_info")
    suspend fun getUserinfo(): ResponseData<UserBean>?

    /**
     * 获取用户信息
     */
    @GET("user/get_user_info")
    suspend fun getUserinfo2(): ResponseData<UserBean>?

    /**
     * 用户退出
     */
    @GET("user/user_log_out")
    suspend fun user_log_out(@Header("token") token: String):ResponseData<Any>

    /**
     * 获取速配词组
     */
    @GET("fast_word/get_all")
    suspend fun getFastWord():ResponseData<MutableList<FastWordBean>>


    /**
     * 开播时选择直播间分类
     */
    @FormUrlEncoded
    @POST("room/get_category_list")
    suspend fun get_category_list(
        @Field("tid") tid: String
    ):ResponseData<ArrayList<CategorRoomBean>>?


    /**
     * 获取系统配置信息
     */
    @GET("api/get_system_base_config")
    suspend fun get_system_base_config():ResponseData<ConfigBean>

    /**
     * 获取分享
     */
    @GET("user_invite/get_user_invite_group_info")
    suspend fun get_user_invite_group_info():ResponseData<UserInviteBean>


    /**
     * 获取 分享弹窗信息
     */
    @POST("user_invite/get_user_invite")
    suspend fun get_user_invite(
    ):ResponseData<UserInviteBeanNew>

    /**
     * 获取最新价格
     */
    @GET("rob_top/get_newest_price")
    suspend fun get_newest_price():ResponseData<Any>

    /**
     * 进入房间校验密码
     */
    @FormUrlEncoded
    @POST("room/enter_room_info")
    suspend fun enter_room_info(
        @Field("rid") rid: String,
        @Field("password") password: String
    ):ResponseData<EnterRoomInfo>

    /**
     * 退出房间
     */
    @FormUrlEncoded
    @POST("room/quit_room")
    suspend fun quit_room(
        @Field("rid") rid: String
    ):ResponseData<Any>

    /**
     *  关注用户
     */
   @FormUrlEncoded
   @POST("user/follow_user")
   suspend fun follow(@Field("follow_uid") followed_user_id: String): ResponseData<Any>


   /**
    * Counterpart of follow: it sends the same follow_uid form field, but to the unfollow path.
    */
   @FormUrlEncoded
   @POST("user/unfollow_user")
   suspend fun cancel_follow(@Field("follow_uid") followed_user_id: String): ResponseData<Any>



    /**
     * Identifies the target as user_id, unlike the follow endpoints, which use follow_uid. The
     * response payload is left untyped as Any.
     */
    @FormUrlEncoded
    @POST("user/add_blacklist")
    suspend fun add_blacklist1(
        @Field("user_id") uid: String
    ): ResponseData<Any>


    /**
     *  获取系统配置钻石汇聚
     */
   @GET("api/calculator")
   suspend fun calculator():ResponseData<CalculatorBean>


    /**
     *  获取用户关注列表
     */
   @FormUrlEncoded
   @POST("user/get_user_follow_list")
   suspend fun get_user_follow_list(
       @Field("page") page: String
   ):ResponseData<MutableList<FollowFansBean>>

   /**
    *  获取用户粉丝列表
    */
   @FormUrlEncoded
   @POST("user/get_user_fans_list")
   suspend fun get_user_fans_list(
       @Field("page") page: String
   ):ResponseData<MutableList<FollowFansBean>>


   /**
    *  获取与 指定用户关注关系
    */
   @FormUrlEncoded
   @POST("user/get_user_follow_relation_list")
   suspend fun get_user_follow_relation_list(
       @Field("page") page: String, @Field("keyword") key: String
   ):ResponseData<MutableList<FollowFansBean>>


   
   /**
    *  获取我的团队
    */

    @GET("user_invite/get_my_team")
    suspend fun get_my_team1(
        @Query("day_time") day_time: String,
        @Query("tab_type") tab_type: String,
        @Query("page") page: String,
    ): ResponseData<MutableList<UserAuctionInfo>>

    /**
     * Same path and queries as get_my_team1; only the response list is parsed as UserRechargeBean.
     * The caller must pick the method whose element type matches the response it expects.
     */
    @GET("user_invite/get_my_team")
    suspend fun get_my_team2(
        @Query("day_time") day_time: String,
        @Query("tab_type") tab_type: String,
        @Query("page") page: String,
    ): ResponseData<MutableList<UserRechargeBean>>

    /**
     * Sends no page query and leaves the payload untyped as Any, so callers have to inspect its
     * runtime shape themselves.
     */
    @GET("user_invite/get_my_team")
    suspend fun get_my_team3(
        @Query("day_time") day_time: String,
        @Query("tab_type") tab_type: String
    ): ResponseData<Any>


    /**
     * 发送消息前校验
     */
    @GET("new_user/before_send_msg")
    suspend fun before_send_msg(
        @Query("msg_type") msg_type: String,
        @Query("content") content: String
    ):ResponseData<MutableList<String>>?

    /**
     * 图片上传
     */
    @Multipart
    @POST("upload/img_upload")
    suspend fun uploadImages2(
        @Part list: MutableList<MultipartBody.Part>,
        @Query("file_category") file_category: String
    ):ResponseData<MutableList<String>>

    /**
     * Overload of the upload above without the file_category query, so this request carries no
     * category parameter at all.
     */
    @Multipart
    @POST("upload/img_upload")
    suspend fun uploadImages2(@Part list: MutableList<MultipartBody.Part>):ResponseData<MutableList<String>>


    /**
     * 用户主页信息
     */
    @GET("player/player_home_page")
    suspend fun getUserInfo(@Query("from_id") page: String?):ResponseData<UserHomePageBean?>


    @POST("User_Zone/praise_zone")
    @FormUrlEncoded
    suspend fun praise_zone(
        @Field("zid") zid: String
    ): ResponseData<Any>



    /**
     * Same path as infoAuth in BaseJavaApiService, but here the payload is read as a nullable
     * String rather than SeachAuth.
     */
    @GET("yun/video-chat-user/info")
    suspend fun infoAuth(): ResponseData<String?>


    @GET("room/get_uid_room_micro_list")
    suspend fun getCentedata(
        @Query("uid") uid: String?,
    ): ResponseData<CenterBean>

    /**
     * 房间用户排行前三
     */
    @GET("room/get_user_rank_top")
    suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean>

  /**
     * 举报
     */
   @FormUrlEncoded
   @POST("user_report/report_list")
   suspend fun report_list(
       @Field("xx") xx: String
   ): ResponseData<MutableList<JuBaoBean>>

    /**
     * 举报
     */
   @FormUrlEncoded
   @POST("user_report/user_report")
   suspend fun user_report(@FieldMap map: Map<String, String>):ResponseData<Any?>

}
