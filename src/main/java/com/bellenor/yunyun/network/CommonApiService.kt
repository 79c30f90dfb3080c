/*
 * Declares, as a Retrofit interface, the HTTP endpoints the app calls for payment orders, gift and
 * money logs, decorations, guild management, profile edits and blacklists. Each method names one
 * relative path. Its arguments become URL query parameters through @Query or @QueryMap, or a
 * form-encoded body through @Field or @FieldMap, which Retrofit accepts only on @FormUrlEncoded
 * methods. All methods are suspend functions, so callers run them in a coroutine and get the
 * decoded ResponseData or a thrown exception. The interface holds no state: the base URL, headers
 * and the converter that decodes each payload type come from the Retrofit instance that builds it.
 */
package com.bellenor.yunyun.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.HomeRechargeBean
import com.bellenor.lib_base.model.HomeRechargeListBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.NewUserBean
import com.bellenor.lib_base.model.UserInfo
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.model.XYWxmodel
import com.bellenor.lib_base.model.Zhifu31
import com.bellenor.module_community.model.InteractionListBean
import com.bellenor.module_community.model.RelationWallBean
import com.bellenor.module_community.model.TeamBean
import com.bellenor.module_community.model.UserMedalBean
import com.bellenor.yunyun.great_god.entity.ApplyForStateResponse
import com.bellenor.yunyun.module_home.model.BannerBean
import com.bellenor.yunyun.module_home.model.BlackBean
import com.bellenor.yunyun.module_home.model.EachHeart
import com.bellenor.yunyun.module_home.model.GiftTopListBean
import com.bellenor.yunyun.module_home.model.GuildDetailBean
import com.bellenor.yunyun.module_home.model.HeartBeatBean
import com.bellenor.yunyun.module_home.model.MessageCount
import com.bellenor.yunyun.module_home.model.NobilityBean
import com.bellenor.yunyun.module_home.model.NobilityDataBean
import com.bellenor.yunyun.module_home.model.RoomListBean
import com.bellenor.yunyun.module_home.model.SearchBean
import com.bellenor.yunyun.module_home.model.SearchRoomBean
import com.bellenor.yunyun.module_home.model.ServerMoney
import com.bellenor.yunyun.module_home.model.TaskBean
import com.bellenor.yunyun.module_my.model.AnchorListBean
import com.bellenor.yunyun.module_my.model.AnchorTagBean
import com.bellenor.yunyun.module_my.model.ChaMoneyBean
import com.bellenor.yunyun.module_my.model.CollectRoomListBean
import com.bellenor.yunyun.module_my.model.DengJiBean
import com.bellenor.yunyun.module_my.model.DuiHuanLogBean
import com.bellenor.yunyun.module_my.model.ExchangeListBean
import com.bellenor.yunyun.module_my.model.FaceUrl
import com.bellenor.yunyun.module_my.model.GiftLogBean
import com.bellenor.yunyun.module_my.model.GiftLogSubBean
import com.bellenor.yunyun.module_my.model.GongHuiListdata
import com.bellenor.yunyun.module_my.model.GongHuiXiangQingListdata
import com.bellenor.yunyun.module_my.model.GoodsListBean
import com.bellenor.yunyun.module_my.model.GuildBusinessData
import com.bellenor.yunyun.module_my.model.GuildIncomeData
import com.bellenor.yunyun.module_my.model.GuildMemberBean
import com.bellenor.yunyun.module_my.model.GuildMonthData
import com.bellenor.yunyun.module_my.model.IMOlineBean
import com.bellenor.yunyun.module_my.model.IsDeacon
import com.bellenor.yunyun.module_my.model.LevelBean
import com.bellenor.yunyun.module_my.model.MemberStatisticsBean
import com.bellenor.yunyun.module_my.model.MoneyBean
import com.bellenor.yunyun.module_my.model.MoneyLogBean
import com.bellenor.yunyun.module_my.model.OffiMessageBean
import com.bellenor.yunyun.module_my.model.QuitGuildBean
import com.bellenor.yunyun.module_my.model.QuitListBean
import com.bellenor.yunyun.module_my.model.RoomStatisticsBean
import com.bellenor.yunyun.module_my.model.ShenQingListdata
import com.bellenor.yunyun.module_my.model.TeQuanBean
import com.bellenor.yunyun.module_my.model.TiXianLogBean
import com.bellenor.yunyun.module_my.model.UserBean
import com.bellenor.yunyun.module_my.model.UserDecorateBean
import com.bellenor.yunyun.module_my.model.UserHomePageBean
import com.bellenor.yunyun.module_my.model.UserInfoBean
import com.bellenor.yunyun.module_my.model.VeryFace
import com.bellenor.yunyun.module_my.model.ZengSongBean
import com.bellenor.yunyun.module_my.model.ZhuangBanListdata
import com.bellenor.yunyun.module_my.model.ZhungBanShangChengBean
import com.bellenor.yunyun.module_my.model.is_private_chat

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation by reflection on these annotations, so renaming a Kotlin
 * parameter never changes the request; only the annotation strings and the declared return types
 * do.
 */
interface CommonApiService {
    /**
     * 手机号注册登录
     */
    @POST("login/phone_reg")
    @FormUrlEncoded
    suspend fun phone_reg_log(
        @Field("phone_token") phone_token: String,
        @Field("type") type: String,
        @Field("last_login_device") last_login_device: String?,
        @Field("invite_info") invite_info: String?,
    ): ResponseData<Login>

    /**
     * 验证码登录 注册
     */
    @GET("login/phone_verification_code_log")
    suspend fun codeLogin(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseData<Login>


    /**
     * 微信登录获取数据
     */
    @GET("login/wx_reg_log")
    suspend fun wx_reg_log(
        @QueryMap map: Map<String, String>
    ): ResponseData<Login>

    /**
     * The Kotlin names differ from the wire names here: phone is sent as user_login and code as
     * sms_code, all in the POST body.
     */
    @FormUrlEncoded
    @POST("login/user_reg")
    suspend fun register(
        @Field("user_login") phone: String,
        @Field("password") pass: String,
        @Field("sms_code") code: String
    ): ResponseData<Any>

    /**
     *刚注册应用首次充值
     */
    @GET("pay/create_first_recharge")
    suspend fun create_first_recharge(
        @Query("pay_type") pay_type: String,
        @Query("recharge_id") recharge_id: String
    ): ResponseData<String>

    /**
     *刚注册应用首次充值
     */
    @GET("pay/create_first_recharge")
    suspend fun create_first_recharge2(
        @Query("pay_type") pay_type: String,
        @Query("recharge_id") recharge_id: String
    ): ResponseData<Zhifu31>

    /**
     *刚注册应用首次充值
     */
    @GET("pay/create_first_recharge")
    suspend fun create_first_rechargeWX(
        @Query("pay_type") pay_type: String,
        @Query("recharge_id") recharge_id: String
    ): ResponseData<Wxmodel>

    /**
     * Looks up one first-recharge entry by recharge_id, the same id that the create_first_recharge
     * variants take.
     */
    @GET("pay/get_first_recharge_info")
    suspend fun get_first_recharge_info(
        @Query("recharge_id") recharge_id: String
    ): ResponseData<HomeRechargeListBean>

    /**
     * Takes no arguments and decodes the body as a list of HomeRechargeBean.
     */
    @GET("pay/get_first_recharge_name")
    suspend fun get_first_recharge_name(): ResponseData<List<HomeRechargeBean>>

    /**
     * The user id is sent as form field uid, and the rows come back in a mutable ArrayList.
     */
    @FormUrlEncoded
    @POST("pay/get_can_recharge_list")
    suspend fun goodsList(
        @Field("uid") user_id: String
    ): ResponseData<ArrayList<GoodsListBean>>

    /**
     *  推荐实名认证
     */
    @POST("player/check_card_id_unique")
    @FormUrlEncoded
    suspend fun check_card_id_unique(
        @Field("real_name") real_name: String,
        @Field("card_id") card_id: String
    ): ResponseData<Any>
    /**
     * page is an Int here and goes out as its decimal text, e.g. page=2.
     */
    @GET("homepage_visitor/get_visitor_my")
    suspend fun get_visitor_my(@Query("page") page: Int): ResponseData<List<UserInfo>>


    /**
     * Unlike the Int page of the visitor calls around it, page is a String here and is sent
     * exactly as given.
     */
    @GET("user_heartbeat/get_my_heartbeat_list")
    suspend fun get_my_heartbeat_list(@Query("page") page: String): ResponseData<List<HeartBeatBean>>
    /**
     * Takes the same Int page as get_visitor_my, but calls a different path and decodes each row
     * as SearchRoomBean.
     */
    @GET("homepage_visitor/get_my_visitor")
    suspend fun get_my_visitor(@Query("page") page: Int): ResponseData<List<SearchRoomBean>>

    /**
     * Sends both user ids as form fields and decodes one EachHeart object rather than a list.
     */
    @FormUrlEncoded
    @POST("user_heartbeat/get_my_heartbeat_each")
    suspend fun each_heartbeat(
        @Field("uid") uid: String,
        @Field("to_uid") to_uid: String
    ): ResponseData<EachHeart>

    /**
     * Only to_uid and type are posted, and no own uid is sent, unlike each_heartbeat.
     */
    @FormUrlEncoded
    @POST("user_heartbeat/create_heartbeat")
    suspend fun create_heartbeat(
        @Field("to_uid") to_uid: String,
        @Field("type") type: String
    ): ResponseData<Any>
    /**
     * The call is paged, but the body decodes as one NewUserBean object, not a list.
     */
    @GET("new_user/get_new_user_list_v")
    suspend fun get_new_user_list(@Query("page") page: String): ResponseData<NewUserBean>

    /**
     * sms_code is sent as code and withdrawal_type as type. A null trade_password leaves that
     * field out of the form, so the request then carries only money, code and type.
     */
    @FormUrlEncoded
    @POST("user/user_withdrawal")
    suspend fun tixian(
        @Field("money") money: String,
        @Field("code") sms_code: String,
        @Field("type") withdrawal_type: String,
        @Field("trade_password") trade_password: String?,
    ): ResponseData<MoneyBean>

    /**
     * The body is typed Any, so the call promises no payload shape.
     */
    @GET("rob_top/verify_room_number")
    suspend fun verify_room_number(@Query("room_number") room_number: String): ResponseData<Any>

    /**
     * The third argument is sent as page_limit despite its Kotlin name uid, and gift_from_type is
     * sent as type. For example, ("1", "2", "20") gives page=1&type=2&page_limit=20.
     */
    @GET("user/get_user_money_log_list")
    suspend fun get_user_money_log_list(
        @Query("page") page: String,
        @Query("type") gift_from_type: String,
        @Query("page_limit") uid: String
    ): ResponseData<List<MoneyLogBean>>

    /**
     * password and again_password are sent as two separate fields, so no match check between them
     * happens in this request.
     */
    @FormUrlEncoded
    @POST("user_mode/open_teen_mode")
    suspend fun open_teen_mode(
        @Field("type") type: String,
        @Field("password") password: String,
        @Field("again_password") again_password: String
    ): ResponseData<Any>

    /**
     * pt is the only query parameter, and the list keeps the order the server returns.
     */
    @GET("banner/get_banner_list")
    suspend fun get_banner_list(@Query("pt") pt: String): ResponseData<List<BannerBean>>

    /**
     * The Kotlin name and the path differ: the request goes to user/get_user_money and decodes as
     * MoneyBean, the same type that tixian returns.
     */
    @GET("user/get_user_money")
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean>

    /**
     * Takes no arguments; the whole level data comes back as one LevelBean.
     */
    @GET("user/get_user_level_list")
    suspend fun get_user_level_list(): ResponseData<LevelBean>

    /**
     * nobility_id is the only query parameter, and the reply is one NobilityDataBean.
     */
    @GET("nobility/get_nobility_power_list")
    suspend fun get_nobility_power_list(
        @Query("nobility_id") nobility_id: String
    ): ResponseData<NobilityDataBean>

    /**
     * No uid is sent, so this request does not choose whose level is returned. It decodes as
     * DengJiBean, unlike the LevelBean of get_user_level_list.
     */
    @GET("user/get_user_level_info")
    suspend fun get_user_level_info(): ResponseData<DengJiBean>

    /**
     * uid and type are both required strings, and the reply is a single UserMedalBean.
     */
    @GET("user_medal/get_user_medal_list")
    suspend fun get_user_medal_list(
        @Query("uid") uid: String,
        @Query("type") type: String
    ): ResponseData<UserMedalBean>

    /**
     * add_time is sent as time, so the four strings go out as page, gift_from_type, uid and time.
     */
    @GET("user/get_send_gift_list")
    suspend fun get_send_gift_list(
        @Query("page") page: String,
        @Query("gift_from_type") gift_from_type: String,
        @Query("uid") uid: String,
        @Query("time") add_time: String,
    ): ResponseData<List<GiftLogSubBean>>

    /**
     * Sends only page and gift_from_type and returns GiftLogBean rows. get_send_gift_list adds uid
     * and time on top of these two.
     */
    @GET("user/get_send_gift_user_list")
    suspend fun get_send_gift_user_list(
        @Query("page") page: String,
        @Query("gift_from_type") gift_from_type: String,
    ): ResponseData<List<GiftLogBean>>

    /**
     * Mirrors get_send_gift_list for received gifts; add_time is again sent as time.
     */
    @GET("user/get_receive_gift_list")
    suspend fun get_receive_gift_list(
        @Query("page") page: String,
        @Query("gift_from_type") gift_from_type: String,
        @Query("uid") uid: String,
        @Query("time") add_time: String
    ): ResponseData<List<GiftLogSubBean>>

    /**
     * Mirrors get_send_gift_user_list for received gifts, with the same two parameters.
     */
    @GET("user/get_receive_gift_user_list")
    suspend fun get_receive_gift_user_list(
        @Query("page") page: String,
        @Query("gift_from_type") gift_from_type: String,
    ): ResponseData<List<GiftLogBean>>

    /**
     * Only page is sent, and the rows decode as DuiHuanLogBean.
     */
    @GET("user/exchange_log")
    suspend fun exchange_log(
        @Query("page") page: String
    ): ResponseData<List<DuiHuanLogBean>>

    // 提现日志
    @GET("user/get_user_withdrawal_list")
    suspend fun tixian_log(@Query("page") page: String): ResponseData<List<TiXianLogBean>>

    /**
     * Each map entry becomes a query parameter. No key is fixed here, so the caller decides which
     * fields are sent.
     */
    @GET("player/real_name_authentication")
    suspend fun bindIdentity(
        @QueryMap map: Map<String, String>
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("room/get_room_list")
    suspend fun get_room_list(
        @FieldMap map: Map<String, @JvmSuppressWildcards String>
    ): ResponseData<List<RoomListBean>>

    /**
     * type and page travel as form fields of a POST, while most paged lists in this interface use
     * query parameters.
     */
    @FormUrlEncoded
    @POST("user_message/get_user_message_list")
    suspend fun get_user_message_list(
        @Field("type") type: String,
        @Field("page") page: String
    ): ResponseData<ArrayList<OffiMessageBean>>

    /**
     * The path is user/get_decorate_list, which is different from the decorate/get_decorate_list
     * path used by get_mall_decorate_list.
     */
    @GET("user/get_decorate_list")
    suspend fun get_decorate_list(): ResponseData<ArrayList<TeQuanBean>>

    /**
     * type and page_limit are sent but no page number, and the reply is a mutable list of
     * ZhungBanShangChengBean.
     */
    @GET("decorate/get_decorate_list")
    suspend fun get_mall_decorate_list(
        @Query("type") type: String,
        @Query("page_limit") page_limit: String
    ): ResponseData<ArrayList<ZhungBanShangChengBean>>

    /**
     * The single argument is named page in Kotlin but is sent as from_id, e.g. "123" gives
     * from_id=123.
     */
    @GET("player/player_home_page")
    suspend fun player_home_page(
        @Query("from_id") page: String
    ): ResponseData<UserHomePageBean>

    /**
     * Paged by a single page string, with rows decoded as CollectRoomListBean.
     */
    @GET("room/get_user_collect_list")
    suspend fun get_user_collect_list(
        @Query("page") page: String
    ): ResponseData<List<CollectRoomListBean>>

    /**
     * Takes no arguments and returns one MessageCount object.
     */
    @GET("user_message/get_user_message_cover_info")
    suspend fun get_user_message_cover_info(): ResponseData<MessageCount>



    /**
     * Only page is sent, and the rows decode as RelationWallBean.
     */
    @GET("relation_wall/get_relation_wall_list")
    suspend fun get_relation_wall_list(
        @Query("page") page: String,
    ): ResponseData<List<RelationWallBean>>


    /**
     * Uses the same argument layout as get_user_money_log_list: the argument named uid goes out as
     * page_limit.
     */
    @GET("user/get_user_integral_log_list")
    suspend fun get_user_integral_log_list(
        @Query("page") page: String,
        @Query("type") type: String,
        @Query("page_limit") uid: String
    ): ResponseData<List<MoneyLogBean>>

    /**
     * Only page is sent, and the rows decode as ZengSongBean.
     */
    @GET("user/get_user_give_integral_list")
    suspend fun get_user_give_integral_list(
        @Query("page") page: String
    ): ResponseData<List<ZengSongBean>>

    /**
     * The call is paged, but the reply decodes as one GiftTopListBean object rather than a list.
     */
    @GET("rob_top/get_send_gift_top_list")
    suspend fun get_send_gift_top_list(
        @Query("page") page: String

    ): ResponseData<GiftTopListBean>

    /**
     * user_id is sent explicitly in the body. image is a single string field, so the caller
     * supplies it already in its final form.
     */
    @FormUrlEncoded
    @POST("suggest/create_suggest")
    suspend fun feedBack(

        @Field("user_id") user_id: String,
        @Field("content") content: String,
        @Field("image") image: String
    ): ResponseData<Any>

    /**
     * type is the only query parameter, and the reply is one ZhuangBanListdata object.
     */
    @GET("decorate/user_decorate_list")
    suspend fun get_user_decorate_list(
        @Query("type") type: String
    ): ResponseData<ZhuangBanListdata>

    /**
     * Sends udid as a query parameter of a GET to user_use_decorate.
     */
    @GET("decorate/user_use_decorate")
    suspend fun set_user_decorate(
        @Query("udid") udid: String
    ): ResponseData<Any>

    /**
     * Sends exactly the same request as set_user_decorate, so the client does not tell using apart
     * from cancelling; the outcome for that udid is decided server-side.
     */
    @GET("decorate/user_use_decorate")
    suspend fun cancel_user_decorate(
        @Query("udid") udid: String
    ): ResponseData<Any>

    /**
     * The path uses hyphen and slash segments under expert/, and expertType goes on the wire
     * camel-cased, unlike the snake_case names elsewhere.
     */
    @GET("expert/user-expert-verification/status")
    suspend fun getUserAppForState(
        @Query("expertType") expertType: String
    ): ResponseData<ApplyForStateResponse>

    /**
     * Takes no parameters, and the payload is typed Any, so the caller must inspect it at runtime.
     */
    @GET("pay/get_recharge_type")
    suspend fun get_recharge_type(
    ): ResponseData<Any>

    /**
     * Every create_pay_order variant posts uid, crid and pay_type, with goods_id sent as crid.
     * This one also sends custom_amount and decodes the reply as a plain String.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")

    suspend fun rechargePay(
        @Field("uid") user_id: String,
        @Field("crid") goods_id: String,
        @Field("pay_type") type: String,
        @Field("custom_amount") custom_amount: String
    ): ResponseData<String>

    /**
     * Sends the same order request but without custom_amount, and decodes the reply as XYWxmodel.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")

    suspend fun rechargeXYWxPay(
        @Field("uid") user_id: String,
        @Field("crid") goods_id: String,
        @Field("pay_type") type: String
    ): ResponseData<XYWxmodel>

    /**
     * Its fields and its String reply match rechargePay exactly; only the Kotlin name differs.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeWXPay2(
        @Field("uid") user_id: String,
        @Field("crid") goods_id: String,
        @Field("pay_type") type: String,
        @Field("custom_amount") custom_amount: String

    ): ResponseData<String>

    /**
     * Sends the same four fields as rechargePay but decodes the reply as a Wxmodel object.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeWxPay(
        @Field("uid") user_id: String,
        @Field("crid") goods_id: String,
        @Field("pay_type") type: String,
        @Field("custom_amount") custom_amount: String
    ): ResponseData<Wxmodel>

    /**
     * Has the same fields and the same String reply type as rechargePay.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeShanDe(
        @Field("uid") user_id: String,
        @Field("crid") goods_id: String,
        @Field("pay_type") type: String,
        @Field("custom_amount") custom_amount: String
    ): ResponseData<String>

    /**
     * Sends the same fields as rechargeShanDe but decodes the reply as Zhifu31, the type
     * create_first_recharge2 also uses.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeShanDe2(
        @Field("uid") user_id: String,
        @Field("crid") goods_id: String,
        @Field("pay_type") type: String,
        @Field("custom_amount") custom_amount: String
    ): ResponseData<Zhifu31>

    /**
     * goods_id is sent as order_id, and the argument named type is sent as pay_amount.
     */
    @FormUrlEncoded
    @POST("pay/pay_nobility_success")
    suspend fun nobilityWxPay(
        @Field("order_id") goods_id: String,
        @Field("pay_amount") type: String,
    ): ResponseData<Any>

    /**
     * uids is one string, so a caller querying several users must join them beforehand. The reply
     * is a list of IMOlineBean.
     */
    @FormUrlEncoded
    @POST("room/query_online_status")
    suspend fun query_online_status(
        @Field("uids") uids: String
    ): ResponseData<ArrayList<IMOlineBean>>

    // 移除密码
    @FormUrlEncoded
    @POST("user_mode/close_teen_mode")
    suspend fun close_teen_mode(
        @Field("password") password: String,
    ): ResponseData<Any>

    /**
     * Posts the same card_id and real_name pair that check_card_id_unique sends.
     */
    @FormUrlEncoded
    @POST("user_mode/edit_teen_mode")
    suspend fun edit_teen_mode(
        @Field("card_id") card_id: String,
        @Field("real_name") real_name: String
    ): ResponseData<Any>

    /**
     * name goes out as alipay_name, and idno goes out as alipay_account.
     */
    @FormUrlEncoded
    @POST("user/binding_zfb")
    suspend fun upalipay(
        @Field("alipay_name") name: String,
        @Field("alipay_account") idno: String
    ): ResponseData<Any>

    // 查询真实有效
    @FormUrlEncoded
    @POST("user/get_face_url")
    suspend fun get_face_url(
        @Field("name") name: String,
        @Field("idNo") idNo: String
    ) : ResponseData<FaceUrl>

    // 查询真实有效结束
    @FormUrlEncoded
    @POST("user/get_face_result")
    suspend fun get_face_result(
        @Field("flowId") flowId: String,
        @Field("name") name: String,
        @Field("idNo") idNo: String
    ) : ResponseData<VeryFace>

    /**
     * guild_id is the only parameter, and the reply is one GuildDetailBean.
     */
    @GET("guild_extends/get_guild_info")
    suspend fun get_guild_info(
        @Query("guild_id") guild_id: String
    ) : ResponseData<GuildDetailBean>

    /**
     * This three-argument overload calls guild/. The four-argument get_guild_user_list below calls
     * guild_extends/ and returns GuildMemberBean, so the argument count picks both the endpoint
     * and the reply type.
     */
    @GET("guild/get_guild_user_list")
    suspend fun get_guild_user_list(
        @Query("guild_id") guild_id: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ) : ResponseData<List<UserBean>>

    /**
     * Takes the same guild_id, page and page_limit as the three-argument get_guild_user_list, and
     * its rows are also UserBean.
     */
    @GET("guild/get_guild_admin_list")
    suspend fun get_guild_admin_list(
        @Query("guild_id") guild_id: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ) : ResponseData<List<UserBean>>

    /**
     * A GET that sends only guild_id and decodes the body as Any.
     */
    @GET("guild/join_guild")
    suspend fun join_guild(
        @Query("guild_id") guild_id: String,
    ) : ResponseData<Any>

    /**
     * Goes straight to guild/quit_guild. The apply, force and cancel flows under guild_extends/
     * are separate endpoints.
     */
    @GET("guild/quit_guild")
    suspend fun quit_guild(
        @Query("guild_id") guild_id: String,
    ) : ResponseData<Any>

    /**
     * admin_uid names the target member, and unset_admin takes the same two parameters.
     */
    @GET("guild/set_admin")
    suspend fun set_admin(
        @Query("guild_id") guild_id: String,
        @Query("admin_uid") admin_uid: String
    ) : ResponseData<Any>

    /**
     * Takes the same guild_id and admin_uid pair as set_admin but calls the unset path.
     */
    @GET("guild/unset_admin")
    suspend fun unset_admin(
        @Query("guild_id") guild_id: String,
        @Query("admin_uid") admin_uid: String
    ) : ResponseData<Any>

    /**
     *  查询是不是管理
     */
    @GET("guild/user_is_deacon")
    suspend fun user_is_deacon(
        @Query("guild_id") guild_id: String
    ): ResponseData<IsDeacon>

    /**
     *  搜索页搜索
     */
    @POST("player/search")
    @FormUrlEncoded
    suspend fun mergeSearch(
        @Field("keywords") keywords: String
    ): ResponseData<SearchBean>

    /**
     * 踢出工会
     */
    @GET("guild/kick_out_guild")
    suspend fun kick_out_guild(
        @Query("user_id") id: String,
        @Query("guild_id") type: String
    ):ResponseData<Any>

    /**
     * 工会列表
     * time  1 今天 2 昨天 3 近7天 4 近30天 5全部
     *     page_limit	Number
    每页显示条数
     */
    @GET("guild/get_guild_list")
    suspend fun get_guild_list(
        @Query("keywords") keywords: String,
        @Query("time") time: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ):ResponseData<GongHuiListdata>

    /**
     *     type	String	是	1创建工会 2加入工会
    time	String	是	1 今天 2 昨天 3 近7天 4 近30天 5全部
    page	String	是	页码
    page_limit	String	否	每页显示条数
     */
    @GET("guild/get_guild_money_log_list")
    suspend fun get_guild_money_log_list(
        @Query("guild_id") guild_id: String,
        @Query("type") type: String,
        @Query("time") time: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ):ResponseData<GongHuiXiangQingListdata>

    /**
     *
    guild_id	string 	是	工会id
     */
    @GET("guild/get_apply_guild_list")
    suspend fun get_apply_guild_list(
        @Query("guild_id") guild_id: String
    ):ResponseData<ShenQingListdata>

    /**
     * Takes guild_id and day_time, the same query pair as get_guild_income_data.
     */
    @GET("guild_extends/get_guild_business_data")
    suspend fun get_guild_business_data(
        @Query("guild_id") guild_id: String,
        @Query("day_time") day_time: String
    ):ResponseData<GuildBusinessData>

    /**
     * Sends the same pair as get_guild_business_data and decodes the reply as GuildIncomeData.
     */
    @GET("guild_extends/get_guild_income_data")
    suspend fun get_guild_income_data(
        @Query("guild_id") guild_id: String,
        @Query("day_time") day_time: String
    ):ResponseData<GuildIncomeData>

    /**
     *	guild_id	String	工会id
     */
    @GET("guild_extends/get_guild_month_data")
    suspend fun get_guild_month_data(
        @Query("guild_id") guild_id: String
    ):ResponseData<GuildMonthData>

    /**
     * The argument named type is sent as rid, next to guild_id and day_time.
     */
    @GET("guild_extends/get_guild_room_data")
    suspend fun get_guild_room_data(
        @Query("guild_id") guild_id: String,
        @Query("day_time") day_time: String,
        @Query("rid") type: String
    ):ResponseData<RoomStatisticsBean>
    /**
     * Sends the same guild_id and day_time pair and decodes the reply as MemberStatisticsBean.
     */
    @GET("guild_extends/get_guild_user_data")
    suspend fun get_guild_user_data(
        @Query("guild_id") guild_id: String,
        @Query("day_time") day_time: String
    ):ResponseData<MemberStatisticsBean>

    /**
     * Sends guild_id and page only, with no page_limit.
     */
    @GET("guild_extends/get_guild_room_list")
    suspend fun get_guild_room_list(
        @Query("guild_id") guild_id: String,
        @Query("page") page: String,
    ):ResponseData<List<RoomListBean>>
    /**
     * Sends no guild_id, only page and page_limit.
     */
    @GET("guild_extends/get_all_guild_room_list")
    suspend fun get_all_guild_room_list(
        @Query("page") page: String,
        @Query("page_limit") page_limit: String,
    ):ResponseData<List<RoomListBean>>

    /**
     * Takes no parameters and returns a list of AnchorTagBean.
     */
    @GET("guild_extends/get_anchor_tag_list")
    suspend fun get_anchor_tag_list(

    ):ResponseData<List<AnchorTagBean>>

    /**
     *
     * tabType  0：代表全部 1、已加入 2、 未加入
     */
    @GET("guild_extends/get_user_anchor_list")
    suspend fun get_user_anchor_list(
        @Query("guild_id") guild_id: String,
        @Query("tag_id") tag_id: String,
        @Query("tab_type") tab_type: String,
        @Query("page") page: String,
    ):ResponseData<List<AnchorListBean>>

    /**
     * This four-argument overload calls guild_extends/; the three-argument overload above calls
     * guild/ instead.
     */
    @GET("guild_extends/get_guild_user_list")
    suspend fun get_guild_user_list(
        @Query("guild_id") guild_id: String,
        @Query("keywords") keywords: String,
        @Query("type") type: String,
        @Query("page") page: String,
    ):ResponseData<GuildMemberBean>

    /**
     * 	type	String	是	收益 1 主播 2
     */
    @GET("guild_extends/get_guild_user_list_statistics")
    suspend fun get_guild_user_list_statistics(
        @Query("guild_id") guild_id: String,
        @Query("type") type: String,
    ):ResponseData<List<AnchorListBean>>

    /**
     * Returns one QuitGuildBean for the guild, keyed by the same guild_id that the quit calls
     * below take.
     */
    @GET("guild_extends/get_quit_guild_pay_config")
    suspend fun get_quit_guild_pay_config(
        @Query("guild_id") guild_id: String
    ):ResponseData<QuitGuildBean>

    /**
     * is_force is sent as a string flag. force_quit is a separate endpoint that takes only
     * guild_id.
     */
    @GET("guild_extends/quit_guild_apply")
    suspend fun quit_guild_apply(
        @Query("is_force") is_force: String,
        @Query("guild_id") guild_id: String
    ):ResponseData<Any>

    /**
     * Sends guild_id only, with no is_force flag.
     */
    @GET("guild_extends/force_quit")
    suspend fun force_quit(
        @Query("guild_id") guild_id: String
    ):ResponseData<Any>

    /**
     * Paged by guild_id and page, with rows decoded as QuitListBean.
     */
    @GET("guild_extends/get_quite_guild_apply_list")
    suspend fun get_quite_guild_apply_list(
        @Query("guild_id") guild_id: String,
        @Query("page") page: String,
    ):ResponseData<List<QuitListBean>>

    /**
     * Sends only guild_id, with no application id.
     */
    @GET("guild_extends/cancel_quit_guild_apply")
    suspend fun cancel_quit_guild_apply(
        @Query("guild_id") guild_id: String
    ):ResponseData<Any>

    /**
     * Sends the generic id and type pair, and this interface defines no meaning for the type
     * values.
     */
    @GET("guild/operate_guild")
    suspend fun operate_guild(
        @Query("id") id: String,
        @Query("type") type: String,
    ):ResponseData<Any>

    /**
     * Takes no parameters and returns one ServerMoney object.
     */
    @GET("user/get_user_server_money")
    suspend fun get_user_server_money():ResponseData<ServerMoney>

    /**
     * 设置隐身
     */
    @GET("user/set_room_hiding")
    suspend fun set_room_hiding(): ResponseData<Any>

    /**
     * 关闭接收新消息提示音
     */
    @GET("user/set_open_msg")
    suspend fun set_open_msg(): ResponseData<Any>
    /**
     * uid is posted as form field user_id, whereas remove_blacklist sends user_id as a query
     * parameter of a GET.
     */
    @FormUrlEncoded
    @POST("user/add_blacklist")
    suspend fun add_blacklist(
        @Field("user_id") uid: String
    ): ResponseData<Any>

    /**
     * Sits under user_tencent/ rather than user/ like the add and remove calls, and its reply is
     * one BlackBean.
     */
    @GET("user_tencent/get_blacklist")
    suspend fun get_blacklist(

    ):ResponseData<BlackBean>

    /**
     * user_id is sent in the query string.
     */
    @GET("user/remove_blacklist")
    suspend fun remove_blacklist(
        @Query("user_id") user_id: String
    ): ResponseData<Any>

    /**
     * The mobile number and the code, sent as sms_code, go in the form body.
     */
    @FormUrlEncoded
    @POST("login/cancel_zx_account")
    suspend fun cancel_zx_account(
        @Field("mobile") mobile: String,
        @Field("sms_code") code: String
    ): ResponseData<Any>

    /**
     * The Kotlin name withdraw_account maps to user/apply_delete_user, and the call takes no
     * arguments.
     */
    @GET("user/apply_delete_user")
    suspend fun withdraw_account(): ResponseData<Any>

    // 隐藏位置
    @GET("user/set_private")
    suspend fun set_private(): ResponseData<Any>

    /**
     * Takes no arguments and returns a list of UserDecorateBean.
     */
    @GET("decorate/user_pay_decorate_log")
    suspend fun user_pay_decorate_log(): ResponseData<List<UserDecorateBean>>


    /**
     * Takes no arguments and returns a list of TaskBean. get_task_reward takes a task_id as a form
     * field.
     */
    @GET("user_task/get_user_task")
    suspend fun get_user_task(
    ): ResponseData<List<TaskBean>>
    /**
     * Unlike get_my_heartbeat_list, takes no page.
     */
    @GET("user_heartbeat/get_heartbeat_list")
    suspend fun get_heartbeat_list(
    ): ResponseData<List<HeartBeatBean>>

    /**
     * Takes no arguments and returns a list of ExchangeListBean.
     */
    @GET("can_exchange/get_can_exchange_list")
    suspend fun get_can_exchange_list(
    ): ResponseData<List<ExchangeListBean>>

    /**
     * type and page are both query strings.
     */
    @GET("user_message/get_interaction_list")
    suspend fun get_interaction_list(
        @Query("type") type:String,
        @Query("page") page:String,
    ): ResponseData<List<InteractionListBean>>

    /**
     * task_id is posted as the only form field.
     */
    @FormUrlEncoded
    @POST("user_task/get_task_reward")
    suspend fun get_task_reward(
        @Field("task_id") task_id: String,
    ):ResponseData<Any>
    /**
     * uid is an Int here and is sent as decimal text, unlike the String uid used elsewhere.
     */
    @FormUrlEncoded
    @POST("user_invite/get_team_count")
    suspend fun get_team_count(
        @Field("uid") uid: Int,
    ):ResponseData<Any>

    /**
     * Takes the same Int uid as get_team_count but decodes TeamBean rows.
     */
    @FormUrlEncoded
    @POST("user_invite/get_team_list")
    suspend fun get_team_list(
        @Field("uid") uid: Int,
    ):ResponseData<List<TeamBean>>

    /**
     * 兑换积分
     */
    @FormUrlEncoded
    @POST("user/exchange")
    suspend fun exchange(
        @Field("money") money: String,
    ):ResponseData<Any>

    /**
     * Takes the same single money field as exchange, but decodes a ChaMoneyBean instead of Any.
     */
    @FormUrlEncoded
    @POST("user/exchange_check")
    suspend fun exchangeCheck(
        @Field("money") money: String,
    ):ResponseData<ChaMoneyBean>

    /**
     * None of the six parameters is nullable, so all six fields are always in the form; an empty
     * string is still sent as an empty value.
     */
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun setUserInfo(
        @Field("head_pic") img: String,
        @Field("nick_name") nickname: String,
        @Field("sex") sex: String,
        @Field("birthday") birthday: String,
        @Field("autograph") autograph: String,
        @Field("is_perfect") is_perfect: String,
    ):ResponseData<UserInfoBean>

    /**
     * This map overload posts to the same path, so a caller can send only the fields it puts in
     * the map.
     */
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun setUserInfo(
        @FieldMap map: Map<String, String>
    ):ResponseData<UserInfoBean>

    /**
     * The image value travels as the query parameter image of a GET.
     */
    @GET("user/add_user_albums")
    suspend fun add_user_albums(
        @Query("image") image: String,
    ):ResponseData<Any>

    /**
     * The argument named id is sent as aid.
     */
    @GET("user/delete_user_albums")
    suspend fun upload_del(
        @Query("aid") id: String,
    ): ResponseData<Any>

    /**
     * Takes no arguments and decodes the reply into the is_private_chat type.
     */
    @GET("user_message/is_private_chat")
    suspend fun is_private_chat(
    ): ResponseData<is_private_chat>

    /**
     * 聊天大厅上热门
     */
    @POST("rob_top/user_rob_top")
    @FormUrlEncoded
    suspend fun user_chat_hall_top(
        @Field("type") type: String,
        @Field("content") content: String,
        @Field("room_number") room_number: String,
        @Field("is_in_room") is_in_room: Int,
        @Field("in_rid") rid: String,
    ):ResponseData<Any>

    /**
     * Both passwords are posted, so comparing them is not part of this request.
     */
    @FormUrlEncoded
    @POST("user/set_trade_password")
    suspend fun set_trade_password
                (@Field("trade_password") trade_password: String,
                 @Field("re_trade_password") re_trade_password: String):ResponseData<Any>

    /**
     * code is sent as sms_code, and pass is sent as trade_password.
     */
    @FormUrlEncoded
    @POST("user/modify_trade_password")
    suspend fun modify_trade_password
                (@Field("phone") phone: String,
                 @Field("sms_code") code: String,
                 @Field("trade_password") pass: String):ResponseData<Any>

    /**
     * Takes no arguments and decodes the reply as a plain String.
     */
    @GET("user/get_trade_password_status")
    suspend fun get_trade_password_status(
    ): ResponseData<String>

    /**
     * The argument named type is sent as did, together with num.
     */
    @GET("decorate/pay_decorate")
    suspend fun buy_mall_decorate(
        @Query("did") type: String,
        @Query("num") num: String,
    ):ResponseData<Any>

    /**
     * Each map entry becomes a query parameter, and no key is fixed here.
     */
    @GET("user/bind_mobile")
    suspend fun bind_mobile (@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * All five fields are required strings, including uid.
     */
    @FormUrlEncoded
    @POST("user/binding_bank_card")
    suspend fun binding_bank_card (
        @Field("uid") uid: String,
        @Field("bank_user_name") bank_user_name: String,
        @Field("bank_card_number") bank_card_number: String,
        @Field("bank_card") bank_card: String,
        @Field("open_bank") open_bank: String
    ): ResponseData<Any>

    /**
     * Unlike tixian, trade_password is non-null and no SMS code is sent, but the reply is also
     * MoneyBean.
     */
    @FormUrlEncoded
    @POST("user/user_withdrawal_trade")
    suspend fun user_withdrawal_trade (
        @Field("money") money: String,
        @Field("type") withdrawal_type: String,
        @Field("trade_password") trade_password: String
    ): ResponseData<MoneyBean>

    /**
     * Only code is posted.
     */
    @FormUrlEncoded
    @POST("user/check_sms")
    suspend fun check_sms (
         @Field("code") code: String,
    ): ResponseData<Any>

    /**
     * Takes no arguments and returns a list of NobilityBean.
     */
    @GET("nobility/get_nobility_list")
    suspend fun get_nobility_list () : ResponseData<List<NobilityBean>>


}
