/*
 * Declares the HTTP contract the live-room package uses to talk to its server. It covers rooms,
 * microphone seats, admins and hosts, gifts, red envelopes, PK matches, dating rooms, and several
 * box and mini-game features. Each suspend method names one relative path. Retrofit generates the
 * implementation, builds the request from the annotations and decodes the reply into ResponseData
 * of the declared payload type. GET methods carry arguments in the query string, while methods
 * marked @FormUrlEncoded with @POST send them as a form body. The interface holds no state, so
 * each call is independent of the others.
 */
package com.bellenor.module_live.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ChoiceAmount
import com.bellenor.lib_base.model.FishKingExchangeBean
import com.bellenor.lib_base.model.FishKingGoodBean
import com.bellenor.lib_base.model.FishKingLogBean
import com.bellenor.lib_base.model.FishKingOpenBean
import com.bellenor.lib_base.model.FishKingResultBean
import com.bellenor.lib_base.model.FishKingStoreBean
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.model.MonsterFeedLog
import com.bellenor.lib_base.model.MonsterInfo
import com.bellenor.lib_base.model.MonsterRank
import com.bellenor.lib_base.model.NewUserBean
import com.bellenor.lib_base.socket.PKData
import com.bellenor.lib_base.socket.SocketBindHeartLine
import com.bellenor.lib_base.socket.SocketHotDataBean
import com.bellenor.lib_base.socket.SocketPrivateCard
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.BoxRankBean
import com.bellenor.module_live.model.BoxZPListBean
import com.bellenor.module_live.model.CreateChildrenRoom
import com.bellenor.module_live.model.DragonEggBean
import com.bellenor.module_live.model.DragonEggListBean
import com.bellenor.module_live.model.DragonExchangeBean
import com.bellenor.module_live.model.DragonGiftBean
import com.bellenor.module_live.model.DragonGiftListBean
import com.bellenor.module_live.model.DragonInitBata
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.GiftsBean
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.model.JinchanSendGiftResponse
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.MusicBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.PKRecordBean
import com.bellenor.module_live.model.PrivacyRoomInfoBean
import com.bellenor.module_live.model.QiangLogBean
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.model.RedBean
import com.bellenor.module_live.model.RedDetailBean
import com.bellenor.module_live.model.RedLogBean
import com.bellenor.module_live.model.RelationListBean
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.model.RoomHourRankBean
import com.bellenor.module_live.model.RoomInfoBean
import com.bellenor.module_live.model.RoomInfoDataBean
import com.bellenor.module_live.model.RoomListBean
import com.bellenor.module_live.model.RoomMicroApplyBean
import com.bellenor.module_live.model.RoomQueueLabelBean
import com.bellenor.module_live.model.RoomQueueLeaderBean
import com.bellenor.module_live.model.RoomQueueListBean
import com.bellenor.module_live.model.RoomSendGiftListBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.SocketAisleBean
import com.bellenor.module_live.model.UserDragonLog
import com.bellenor.module_live.model.UserDragonRank
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.model.WeeklyStartGift
import com.bellenor.module_live.model.WeeklyStartList
import com.bellenor.module_live.model.ZhaoHuanLongEntity
import com.bellenor.module_live.ui.room.QueueStartEntity
import com.bellenor.module_live.ui.room.meilidialog.MeiliEntity

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation through create(). Because every method is suspend, a call
 * suspends until the reply arrives. A non-2xx status is thrown as HttpException and network
 * failures as IOException, so callers need their own try/catch. Non-body arguments are turned into
 * text by string conversion, so Int parameters such as page go out as plain decimal text.
 */
interface LiveApiService {
    //房间信息
    @GET("room/get_room_info")
    suspend fun get_room_info(@Query("rid")rid:String):ResponseData<RoomInfoBean>
    /**
     * Takes the same rid query as get_room_info but hits room/get_room_intro and decodes into
     * RoomInfoDataBean, so the two calls are not interchangeable.
     */
    @GET("room/get_room_intro")
    suspend fun getRoomInfo(@Query("rid")rid:String):ResponseData<RoomInfoDataBean>

    //麦位
    @FormUrlEncoded
    @POST("room/get_room_micro_info")
    suspend fun get_room_micro_info(
        @Field("rid")rid:String
    ):ResponseData<McListBean>

    //房间用户列表
    @FormUrlEncoded
    @POST("room/get_room_user_list")
    suspend fun get_room_user_list(
        @Field("rid")rid:String
    ):ResponseData<RoomUserList>

    /**
     * Posts rid as a form body; for example, rid "1001" gives the body rid=1001. The reply decodes
     * into RoomUserVip.
     */
    @FormUrlEncoded
    @POST("room/get_room_user_vip")
    suspend fun get_room_user_vip(
        @Field("rid")rid:String
    ):ResponseData<RoomUserVip>
    /**
     * page is a String, so callers pass "1" rather than 1, which yields
     * new_user/get_new_user_list_v?page=1. The request takes no room id.
     */
    @GET("new_user/get_new_user_list_v")
    suspend fun get_new_user_list(
        @Query("page") page:String
    ):ResponseData<NewUserBean>

    //主持列表
    @GET("room_host/get_room_host_list")
    suspend fun get_room_host_list(
        @Query("rid")rid:String
    ):ResponseData<List<RoomUserSub>>

    //锁定麦位
    @FormUrlEncoded
    @POST("room/lock_room_micro")
    suspend fun shut_microphone(
        @Field("rid")uid:String,
        @Field("micro_id")position:Int//麦位id
    ):ResponseData<*>

    //解锁麦位
    @FormUrlEncoded
    @POST("room/unlock_room_micro")
    suspend fun open_microphone(
        @Field("rid")uid:String,
        @Field("micro_id")position:Int//麦位id
    ):ResponseData<*>

    //房间游戏开始
    @FormUrlEncoded
    @POST("room/room_game_start")
    suspend fun room_game_start(
        @Field("rid")rid:String,
        @Field("agora_game_id")game_id:String
    ):ResponseData<*>

    //房间游戏结束
    @FormUrlEncoded
    @POST("room/room_game_end")
    suspend fun room_game_end(
        @Field("rid")rid:String
    ):ResponseData<*>

    //设置管理
    @FormUrlEncoded
    @POST("room/set_room_admin")
    suspend fun set_room_admin(
        @Field("rid")rid:String,
        @Field("uid")uid:String
    ):ResponseData<*>

    //移除管理
    @FormUrlEncoded
    @POST("room/unset_room_admin")
    suspend fun unset_room_admin(
        @Field("rid")rid:String,
        @Field("uid")uid:String
    ):ResponseData<*>
    //房间管理员列表
    @FormUrlEncoded
    @POST("room/get_room_admin_list")
    suspend fun get_room_admin_list( @Field("rid")rid:String,
                                     @Field("uid")uid:String
    ):ResponseData<RoomAdminList>


    //设置主持
    @GET("room_host/set_host")
    suspend fun set_host(
        @Query("rid")rid:String,
        @Query("host_uid")host_uid:String
    ):ResponseData<*>
   //移除主持
    @GET("room_host/unset_host")
    suspend fun unset_host(
        @Query("rid")rid:String,
        @Query("host_uid")host_uid:String
    ):ResponseData<*>


    //锁麦
    @FormUrlEncoded
    @POST("room/lock_user_micro")
    suspend fun lock_user_micro(
        @Field("rid")rid:String,
        @Field("uid")uid:String
    ):ResponseData<*>

    //解锁麦
    @FormUrlEncoded
    @POST("room/unlock_user_micro")
    suspend fun unlock_user_micro(
        @Field("rid")rid:String,
        @Field("uid")uid:String
    ):ResponseData<*>

    //房主将用户下麦
    @FormUrlEncoded
    @POST("room/room_owner_down_micro")
    suspend fun room_owner_down_micro(
        @Field("rid")rid:String,
        @Field("uid")uid:String
    ):ResponseData<*>

    /**
     * Sends the same rid and uid form fields as room_owner_down_micro but posts to
     * room/room_owner_down_host. Since the arguments are identical, picking this method rather
     * than the other is what decides which endpoint is hit.
     */
    @FormUrlEncoded
    @POST("room/room_owner_down_host")
    suspend fun room_owner_down_micro2(
        @Field("rid")rid:String,
        @Field("uid")uid:String
    ):ResponseData<*>


    //房主将用户引至麦位
    @FormUrlEncoded
    @POST("room/room_owner_up_micro")
    suspend fun room_owner_up_micro(
        @Field("rid")rid:String,
        @Field("uid")uid:String,
        @Field("micro_id")micro_id:String
    ):ResponseData<*>

    //锁定用户世界
    @FormUrlEncoded
    @POST("room/lock_user_world")
    suspend fun lock_user_world(
        @Field("rid")rid:String,
        @Field("uid")uid:String
    ):ResponseData<*>

    //解锁用户世界
    @FormUrlEncoded
    @POST("room/unlock_user_world")
    suspend fun unlock_user_world(
        @Field("rid")rid:String,
        @Field("uid")uid:String
    ):ResponseData<*>

    //踢出房间 rid uid
    @FormUrlEncoded
    @POST("room/out_room")
    suspend fun out_room(
        @Field("rid")rid:String,
        @Field("uid")uid:String
    ):ResponseData<*>

    //上下麦
    @FormUrlEncoded
    @POST("room/user_up_micro")
    suspend fun user_up_micro(
        @Field("rid")rid:String,
        @Field("type")type:String,
        @Field("micro_id")micro_id:String
    ):ResponseData<*>
    /**
     * The trailing comma after rid is legal Kotlin and adds no parameter. Only rid is sent, unlike
     * user_up_micro, which also sends type and micro_id.
     */
    @FormUrlEncoded
    @POST("room/user_down_micro")
    suspend fun user_down_micro(
        @Field("rid")rid:String,
    ):ResponseData<*>

    //申请麦位
    @FormUrlEncoded
    @POST("room_micro_apply/room_micro_apply")
    suspend fun room_micro_apply(
        @Field("rid")rid:String,
        @Field("micro_id")micro_id:String
    ):ResponseData<*>

    //麦位申请列表
    @GET("room_micro_apply/get_room_micro_apply_list")
    suspend fun get_room_micro_apply_list(
        @Query("rid")rid:String
    ):ResponseData<RoomMicroApplyBean>

    //用户取消麦位申请
    @GET("room_micro_apply/user_cancel_apply")
    suspend fun user_cancel_apply(
        @Query("rid")rid:String,
        @Query("apply_uid")apply_uid:String
    ):ResponseData<*>

    //同意麦位申请
    @GET("room_micro_apply/agree_room_micro_apply")
    suspend fun agree_room_micro_apply(
        @Query("rid")rid:String,
        @Query("apply_uid")apply_uid:String
    ):ResponseData<*>

    //拒绝麦位申请
    @GET("room_micro_apply/refuse_room_micro_apply")
    suspend fun refuse_room_micro_apply(
        @Query("rid")rid:String,
        @Query("apply_uid")apply_uid:String
    ):ResponseData<*>

    //房间编辑
    @FormUrlEncoded
    @POST("room/modify_room_info")
    suspend fun user_edit_room(
        @FieldMap map:Map<String,String>
    ):ResponseData<*>

    //收藏房间
    @FormUrlEncoded
    @POST("room/collect_room")
    suspend fun room_mykeep(
        @Field("rid")rid:String
    ):ResponseData<*>

    //取消收藏房间
    @FormUrlEncoded
    @POST("room/un_collect_room")
    suspend fun remove_mykeep(
        @Field("rid")rid:String
    ):ResponseData<*>

    //房间礼物墙
    @GET("room/get_room_gift_wall_list")
    suspend fun get_room_gift_wall_list(
        @Query("rid")rid:String
    ):ResponseData<List<GiftsBean>>

    //房间小时榜
    @GET("room/get_room_hour_rank")
    suspend fun get_room_hour_rank(
        @Query("rid")rid:String,
        @Query("time")time:String
    ):ResponseData<RoomHourRankBean>

    //房间背景列表
    @GET("room/get_room_background_list")
    suspend fun get_room_background_list():ResponseData<ArrayList<RoomBgBean>>

    //房间表情列表
    @GET("room/get_room_emoji_list")
    suspend fun get_room_emoji(
        @Query("page")page:Int,
        @Query("page_limit")page_limit:Int
    ):ResponseData<ArrayList<EmojiBean>>

    //房间表情详情
    @GET("room/get_room_emoji_info")
    suspend fun get_room_emoji_info(
        @Query("eid")eid:String
    ):ResponseData<EmojiDetailBean>

    //    /dragon/get_init_data
    //龙珠数据
    @GET("dragon/get_init_data")
    suspend fun getDragonData():ResponseData<DragonInitBata>

    /**
     * The first argument is sent as time_type and the second as box_type. For example, ("1","2")
     * produces ?time_type=1&box_type=2, and the reply is a list of BoxRankBean.
     */
    @GET("box/get_box_user_out_amount_rank")
    suspend fun get_box_user_out_amount_rank(
        @Query("time_type")page:String,
        @Query("box_type")box_type:String
    ):ResponseData<ArrayList<BoxRankBean>>

    //宝箱操作记录
    @FormUrlEncoded
    @POST("box/get_dragon_record")
    suspend fun get_dragon_record(
        @Field("page")page:String,
        @Field("page_limit")box_type:String
    ):ResponseData<ArrayList<BoxJiLuBean>>

    //宝箱奖池
    @FormUrlEncoded
    @POST("box/get_box_list")
    suspend fun get_box_list(@Field("tid")tid:String):ResponseData<ArrayList<BoxJiangChiBean>>
    /**
     * Overload of get_box_list on the same path that adds a type field, chosen by Kotlin from the
     * argument count. get_box_list("3") posts only tid=3, while get_box_list("3","1") posts
     * tid=3&type=1. Both decode into a list of BoxJiangChiBean.
     */
    @FormUrlEncoded
    @POST("box/get_box_list")
    suspend fun get_box_list(@Field("tid")tid:String,@Field("type")type:String):ResponseData<ArrayList<BoxJiangChiBean>>

    //开箱
    @FormUrlEncoded
    @POST("box/open_box")
    suspend fun open_box(
        @Field("open_num")open_num:String,
        @Field("rid")rid:String,
        @Field("tid")tid:String,
    ):ResponseData<OpenBoxBean>

    //开礼物
    @GET("dragon/open_dragon")
    suspend fun open_dragon(
        @Query("open_num")open_num:String,
        @Query("rid")rid:String,
    ):ResponseData<List<DragonGiftBean>>

    //礼物
    @GET("room/get_gift_list")
    suspend fun get_gift_list():ResponseData<MyGiftBean>

    //房间送礼记录/room/get_room_send_gift_list
    @GET("room/get_room_send_gift_list")
    suspend fun get_room_send_gift_list(@Query("rid")rid:String,@Query("uid")uid:String?,
                                        @Query("page")page:String,
                                        @Query("page_limit")page_limit:String):ResponseData<List<RoomSendGiftListBean>>

    @GET("room_micro/get_help_gift_list")
    suspend fun get_help_gift_list(
        @Query("page")page:String,@Query("page_limit")page_limit:String):ResponseData<List<GiftsBean>>
    @GET("room_micro/operate_room_help_gift")
    suspend fun operate_room_help_gift(@Query("rid")rid:String, @Query("gid")gid:String):ResponseData<*>
    //room_micro/send_gift_user_micro_help
    @GET("room_micro/send_gift_user_micro_help")
    suspend fun send_gift_user_micro_help(@Query("rid")rid:String, @Query("help_uid")help_uid:String,@Query("gid")gid:String, @Query("num")num:String):ResponseData<*>

    /**
     * The Kotlin parameter rid is sent under the query name pid. For example, rid "55" gives
     * room/get_children_room_list?pid=55, decoded as a list of RoomListBean.
     */
    @GET("room/get_children_room_list")
    suspend fun get_children_room_list(@Query("pid")rid:String):ResponseData<List<RoomListBean>>

    /**
     * Sends rid and status in the query string of a GET. The untyped reply gives callers no
     * payload model to read.
     */
    @GET("room/change_son_room_status")
    suspend fun change_son_room_status(@Query("rid")rid:String, @Query("status")status:String):ResponseData<*>

    //红包列表
    @FormUrlEncoded
    @POST("envelope/get_red_envelope_list")
    suspend fun get_red_envelope_list( @Field("type")type:String):ResponseData<RedDetailBean>

    //排麦序
    @FormUrlEncoded
    @POST("room_micro/apply_room_micro")
    suspend fun apply_room_micro(
        @Field("rid")rid:String
    ):ResponseData<*>
    /**
     * Unlike apply_room_micro, which sends only rid, this also sends an id form field alongside
     * rid. The caller must therefore supply both values.
     */
    @FormUrlEncoded
    @POST("room_micro/unapply_room_micro")
    suspend fun unapply_room_micro(
        @Field("rid")rid:String,
        @Field("id")id:String
    ):ResponseData<*>
    /**
     * Takes no arguments and decodes into SocketHotDataBean, a model type that lives in
     * lib_base.socket rather than in this package's model folder.
     */
    @GET("rob_top/get_newest_top_info")
    suspend fun get_newest_top_info():ResponseData<SocketHotDataBean>

    //抢红包
    @FormUrlEncoded
    @POST("envelope/snatch_red_envelope")
    suspend fun snatch_red_envelope( @Field("type")type:String,@Field("rid")rid:String):ResponseData<RedBean>

    //房间排麦
    @FormUrlEncoded
    @POST("room/get_room_quere")
    suspend fun getRoomQueue(@Field("rid")rid:String ,@Field("uid")uid:String):ResponseData<List<RoomQueueListBean>>

    @POST(" animation/get_monster_list")
    suspend fun get_monster_list():ResponseData<ManYoujiJLEntity>

    /**
     * num is an Int written as decimal text. For example, rid "9", type "1" and num 10 give the
     * body rid=9&type=1&num=10.
     */
    @FormUrlEncoded
    @POST("animation/open_beat_monster")
    suspend fun open_beat_monster(@Field("rid")rid:String,@Field("type")type:String,@Field("num")num:Int):ResponseData<ManYoujiJLEntity>

    /**
     * Posts only rid and returns the same ManYoujiJLEntity type as open_beat_monster, so both
     * replies can be handled by the same code.
     */
    @FormUrlEncoded
    @POST("animation/repeat_beat_monster")
     suspend fun repeat_beat_monster(@Field("rid")rid:String):ResponseData<ManYoujiJLEntity>

    /**
     * Pages with page and page_limit in the query of a GET. It returns a list of ManYoujiJLEntity
     * instead of a single object.
     */
    @GET("animation/get_user_monster_log")
     suspend fun get_user_monster_log(@Query("page")page:String,@Query("page_limit")page_limit:String):  ResponseData<List<ManYoujiJLEntity>>

    //创建游戏子房间
    @FormUrlEncoded
    @POST("room/create_play_children_room")
    suspend fun getRoomChildCreate(
        @Field("room_name")room_name:String,
        @Field("room_password")room_password:String,
        @Field("room_intro")room_intro:String,
        @Field("pid")pid:String,
        @Field("room_tag")room_tag:String,
        @Field("leader_uid")leader_uid:String,
        @Field("team_uid_list")team_uid_list:String): ResponseData<*>


    //创建子房间/room/user_create_children_room
    @FormUrlEncoded
    @POST("room/user_create_children_room")
    suspend fun user_create_children_room(@FieldMap map: Map<String, String>): ResponseData<CreateChildrenRoom>
    //房间用户信息
    @FormUrlEncoded
    @POST("room/get_room_user_info")
    suspend fun get_other_user(
        @Field("rid")rid: String,
        @Field("uid")user_id: String):ResponseData<OtherUserBean>
    //房间赠送礼物 /gift/send_gift
    @FormUrlEncoded
    @POST("gift/send_gift")
    suspend fun send_gift(@Field("gid")gid:String , @Field("rid")rid:String ,
                          @Field("to_uid_list")to_uid_list:String ,
                          @Field("to_uid_list_micro_num")to_uid_list_micro_num:String ,
                          @Field("num")num:String ,
                          @Field("pack")pack:String,
                          @Field("naming")naming:String):ResponseData<JinchanSendGiftResponse>
    @FormUrlEncoded
    @POST("gift/send_gift")
    suspend fun send_gift_jinchan(@Field("gid")gid:String , @Field("rid")rid:String ,
                              @Field("to_uid_list")to_uid_list:String ,
                              @Field("to_uid_list_micro_num")to_uid_list_micro_num:String ,
                              @Field("num")num:String ,
                              @Field("pack")pack:String,
                              @Field("naming")naming:String):ResponseData<JinchanSendGiftResponse>

    //清空用户魅力值/room/clear_user_charm
    @FormUrlEncoded
    @POST("room/clear_user_charm")
    suspend fun cleargiftpricecount(@Field("uid")user_id: String,
                                    @Field("rid")uid: String):ResponseData<*>
    //清空全部用户魅力值
    @FormUrlEncoded
    @POST("room/clear_user_charm_all")
    suspend fun clear_user_charm_all(@Field("rid")rid: String):ResponseData<*>

    /**
     * Posts rid as a form field and decodes the seat queue into SocketAisleBean.
     */
    @FormUrlEncoded
    @POST("room_micro/get_room_micro_list")
    suspend fun get_room_micro_list(@Field("rid")rid: String):ResponseData<SocketAisleBean>

    /**
     * Posts rid as a form field and decodes into UserWorldStatus.
     */
    @FormUrlEncoded
    @POST("room/get_user_world_status")
    suspend fun get_user_world_status(@Field("rid")rid: String):ResponseData<UserWorldStatus>
    //排麦队列：清空排麦队
    @GET("room_micro/clears_room_micro_list")
    suspend fun clears_room_micro_list(@Query("rid")rid: String):ResponseData<*>

    //送出包裹内全部礼物/gift/send_all_pack_gift
    @FormUrlEncoded
    @POST("gift/send_all_pack_gift")
    suspend fun send_all_pack_gift(@Field("rid")rid: String,@Field("recived_uid")to_uid_list:String):ResponseData<*>
    ///gift/send_all_pack_gift_private
    @FormUrlEncoded
    @POST("gift/send_all_pack_gift_private")
    suspend fun send_all_pack_gift_private(@Field("receive_uid")receive_uid:String):ResponseData<*>

    //top房间/room/get_room_rank
    @FormUrlEncoded
    @POST("room/get_room_rank")
    suspend fun get_room_rank(@Field("rid")rid: String,@Field("time")time: String,@Field("type")type: String):ResponseData<RankBean>

    //top用戶/room/get_user_rank
    @FormUrlEncoded
    @POST("room/get_user_rank")
    suspend fun get_user_rank(@Field("rid")rid: String,
                              @Field("time")time: String,
                              @Field("type")type: String):ResponseData<RankBean>

    //用戶送礼私聊页/gift/send_gift_private
    @FormUrlEncoded
    @POST("gift/send_gift_private")
    suspend fun send_gift_private(@Field("gid")gid:String,@Field("receive_uid")receive_uid:String,@Field("num")num:String,
                                  @Field("pack")pack:String,@Field("naming")naming:String):ResponseData<*>

    //是否开启宝箱/gift/is_open_box
    @FormUrlEncoded
    @POST("gift/is_open_box")
    suspend fun is_open_box(@Field("rid")rid: String):ResponseData<IsOpenBean>

    //主持下麦/room/host_down_micro
    @FormUrlEncoded
    @POST("room/host_down_micro")
    suspend fun host_down_micro(@Field("rid")rid: String):ResponseData<*>

    //主持上麦/room/host_up_micro
    @FormUrlEncoded
    @POST("room/host_up_micro")
    suspend fun host_up_micro(@Field("rid")rid: String):ResponseData<*>

    //房间排麦标签
     @FormUrlEncoded
     @POST("room/get_room_tag")
     suspend fun getRoomTag(@Field("rid")rid: String): ResponseData<List<RoomQueueLabelBean>>

    /**
     * page and page_limit are Ints written as decimal text in the form body. For example, uid "8",
     * rid "2", 1 and 20 post uid=8&rid=2&page=1&page_limit=20. The reply is a list of MeiliEntity,
     * a model taken from the ui package.
     */
    @FormUrlEncoded
    @POST("user/get_user_charm_list")
    suspend fun get_user_charm_list(@Field("uid")uid: String,  @Field("rid")rid: String,
                                  @Field("page")page: Int, @Field("page_limit")page_limit: Int):ResponseData<List<MeiliEntity>>

    /**
     * Takes no arguments. It decodes into MoneyBean, the same type that get_user_withdrawal_info
     * returns, so a caller holding a MoneyBean must know which call filled it.
     */
    @GET("user/europe_key_num")
    suspend fun europe_key_num(): ResponseData<MoneyBean>

    /**
     * Despite its Kotlin name, this hits user/get_user_money. It sends no arguments and decodes
     * into MoneyBean.
     */
    @GET("user/get_user_money")
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean>

    //队长列表
    @FormUrlEncoded
    @POST("room/get_leader_user_list")
    suspend fun getRoomLeaderUser(@Field("rid") rid:String):ResponseData<RoomQueueLeaderBean>

    //队员列表
    @FormUrlEncoded
    @POST("room/get_team_user_list")
    suspend fun getRoomMemberUser(@Field("rid") rid:String):ResponseData<RoomQueueLeaderBean>

    //邀请队员
    @FormUrlEncoded
    @POST("room/invite_team_room")
    suspend fun inviteTeamRoomUser(@Field("id") id:String,@Field("uid") uids:String):ResponseData<*>

    //队伍取消
    @FormUrlEncoded
    @POST("room/cancel_team_room")
    suspend fun getRoomQueueCancel(@Field("id") id:String, @Field("type") type:String):ResponseData<*>

    //队伍退出
    @FormUrlEncoded
    @POST("room/quit_team_room")
    suspend fun getRoomQueueQuit(@Field("id") id:String):ResponseData<*>

    //队伍加入
    @FormUrlEncoded
    @POST("room/join_team_room")
    suspend fun getRoomQueueJoin(@Field("id") id:String,@Field("password") password:String):ResponseData<*>

    //队伍开始
    @FormUrlEncoded
    @POST("room/start_team_room")
    suspend fun getRoomQueueStart(@Field("id") id:String):ResponseData<QueueStartEntity>

    /**
     * All five filters are Strings sent as query parameters in declaration order. For example,
     * type "1", gid "5", page "1", page_limit "20" and time "0" give
     * ?type=1&gid=5&page=1&page_limit=20&time=0. The trailing comma adds no parameter.
     */
    @GET("api/week_star_rank")
    suspend fun week_star_rank(
        @Query("type") type: String,
        @Query("gid") gid: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String,
        @Query("time") time: String,
    ): ResponseData<WeeklyStartList>

    //获取周星
    @GET("api/week_star_gift_list")
    suspend fun week_star_gift_list(
    ): ResponseData<List<WeeklyStartGift>>

    /**
     * Sends rid, type and page in the query and decodes a list of PKRecordBean. No page_limit is
     * sent.
     */
    @GET("room/get_room_pk_list")
    suspend fun get_room_pk_list(
        @Query("rid")rid: String,
        @Query("type")type: String,
        @Query("page")page: String
    ):ResponseData<List<PKRecordBean>>

    /**
     * Keys on prid rather than rid, as the other dating_room calls here do. It uses GET, and its
     * untyped reply offers no payload model.
     */
    @GET("dating_room/end_room_privacy")
    suspend fun end_room_privacy(
        @Query("prid")prid:String
    ):ResponseData<*>

    /**
     * Sends prid, receive_uid, gid and num as query text, e.g. ?prid=3&receive_uid=7&gid=12&num=1.
     * Unlike gift/send_gift, it has no pack or naming fields and no typed reply.
     */
    @GET("dating_room/send_gift")
    suspend fun dating_send_gift(
        @Query("prid")prid:String,
        @Query("receive_uid")receive_uid:String,
        @Query("gid")gid:String,
        @Query("num")num:String
    ):ResponseData<*>

    /**
     * Posts four form fields: rid, id, type and seat. seat is a String, so a numeric seat must be
     * converted by the caller, for example to "2".
     */
    @FormUrlEncoded
    @POST("room_micro/operate_user_micro")
    suspend fun operate_user_micro(@Field("rid") rid:String,@Field("id") id:String,@Field("type") type:String,@Field("seat") seat:String): ResponseData<*>

    //获取私密房间信息
    @GET("dating_room/get_privacy_room_info")
    suspend fun get_privacy_room_info(@Query("prid") prid:String): ResponseData<PrivacyRoomInfoBean>
    //获取真心话×大冒险列表
    @GET("dating_room/get_truth_or_dare_list")
    suspend fun get_truth_or_dare_list(@Query("prid") prid:String): ResponseData<SocketPrivateCard>

    //获取主题卡牌列表
    @GET("dating_room/get_topic_card_list")
    suspend fun get_topic_card_list(@Query("prid") prid:String): ResponseData<SocketPrivateCard>
    //绑定关系
    @GET("dating_room/get_relation_list")
    suspend fun get_relation_list(
    ):ResponseData<List<RelationListBean>>

    /**
     * Takes rid rather than prid. It decodes into SocketBindHeartLine, a model from
     * lib_base.socket.
     */
    @GET("dating_room/end_push_binding_relation")
    suspend fun end_push_binding_relation(
        @Query("rid") rid:String
    ):ResponseData<SocketBindHeartLine>

    /**
     * Posts rid, user_id, receive_uid and id as form fields in that order, and returns no typed
     * payload.
     */
    @FormUrlEncoded
    @POST("dating_room/binding_user_relation")
    suspend fun binding_user_relation(
        @Field("rid") rid:String,
        @Field("user_id") user_id:String,
        @Field("receive_uid") receive_uid:String,
        @Field("id") id:String
    ):ResponseData<*>

    //开启心跳线
    @FormUrlEncoded
    @POST("dating_room/open_heartbeat_line")
    suspend fun open_heartbeat_line(
        @Field("rid") rid:String
    ): ResponseData<*>

    /**
     * Counterpart of open_heartbeat_line, with the same single rid form field and an untyped
     * reply; only the path differs.
     */
    @FormUrlEncoded
    @POST("dating_room/end_heartbeat_line")
    suspend fun end_heartbeat_line(
        @Field("rid") rid:String
    ): ResponseData<*>

    /*游戏*/
    @GET("dragon/get_user_dragon_log")
    suspend fun get_user_dragon_log(
        @Query("page") page:String
    ): ResponseData<List<UserDragonLog>>

    /**
     * Sends only page, with no page_limit, and decodes a list of UserDragonRank.
     */
    @GET("dragon/get_user_dragon_count_log")
    suspend fun get_user_dragon_count_log(
        @Query("page") page:String
    ): ResponseData<List<UserDragonRank>>

    /**
     * Takes no arguments and decodes into a single DragonEggBean.
     */
    @GET("dragon/get_my_dragon_egg")
    suspend fun get_my_dragon_egg(
    ): ResponseData<DragonEggBean>

    /**
     * Takes no arguments and decodes into DragonGiftListBean.
     */
    @GET("dragon/get_dragon_gift_list")
    suspend fun get_dragon_gift_list(
    ): ResponseData<DragonGiftListBean>

    /**
     * tab_type is sent as a query string, and the reply is a list of DragonExchangeBean.
     */
    @GET("dragon/get_exchange_list")
    suspend fun get_exchange_list(
        @Query("tab_type") tab_type:String
    ): ResponseData<List<DragonExchangeBean>>
    /**
     * The Kotlin parameter did is sent as the gid query. So although the signature matches
     * egg_exchange_decorate, the first value lands under a different name. For example,
     * ("12","1","4") gives ?gid=12&num=1&able_id=4.
     */
    @GET("dragon/egg_exchange_gift")
    suspend fun egg_exchange_gift(
        @Query("gid") did:String, @Query("num") num:String, @Query("able_id") able_id:String
    ): ResponseData<*>
    /**
     * Takes the same three arguments as egg_exchange_gift, but the first is sent as did. For
     * example, ("12","1","4") gives dragon/egg_exchange_decorate?did=12&num=1&able_id=4.
     */
    @GET("dragon/egg_exchange_decorate")
    suspend fun egg_exchange_decorate(
        @Query("did") did:String, @Query("num") num:String, @Query("able_id") able_id:String
    ): ResponseData<*>


    /**
     * Sends dragon_egg_num as a query value and decodes into DragonEggListBean.
     */
    @GET("dragon/get_my_dragon_egg_log")
    suspend fun get_my_dragon_egg_log(@Query("dragon_egg_num")dragon_egg_num:String): ResponseData<DragonEggListBean>

    /**
     * Posts to_uid, dragon_egg_num, rid and able_id as form fields in that order, with an untyped
     * reply.
     */
    @FormUrlEncoded
    @POST("dragon/give_dragon_egg_to_user")
    suspend fun give_dragon_egg_to_user(@Field("to_uid")to_uid:String,@Field("dragon_egg_num")dragon_egg_num:String,@Field("rid")rid:String,@Field("able_id")able_id:String): ResponseData<*>

    /**
     * The Kotlin names differ from the wire names. to_uid is sent as to_uid_list, dragon_egg_num
     * as open_num and able_id as gid. For example, ("7","10","3","99") posts
     * to_uid_list=7&open_num=10&rid=3&gid=99.
     */
    @FormUrlEncoded
    @POST("new_box/open_blind_box")
    suspend fun open_blind_box( @Field("to_uid_list")   to_uid:String,@Field("open_num") dragon_egg_num:String, @Field("rid")rid:String, @Field("gid")able_id:String): ResponseData<*>


    /**
     * Has the same path, fields and return type as the two-argument get_user_box_gift_list under
     * another name. box_type is sent as box_type_new.
     */
    @FormUrlEncoded
    @POST("box/get_user_box_gift_list")
    suspend fun get_user_box_gift_list2(
        @Field("page") page:String,
        @Field("box_type_new") box_type:String
    ): ResponseData<ArrayList<BoxJiLuBean>>

    /**
     * Sends type as a query value and decodes a single BoxZPListBean.
     */
    @GET("box/get_box_lists")
    suspend fun get_box_lists(@Query("type")type:String):ResponseData<BoxZPListBean>

    /**
     * Sends page and box_type_new as query values and decodes a list of ShouQiBangBean.
     */
    @GET("box/get_box_user_sqb_rank")
    suspend fun get_box_user_sqb_rank(
        @Query("page")page:String, @Query("box_type_new") box_type_new:String
    ):ResponseData<ArrayList<ShouQiBangBean>>

    /**
     * Posts type as a form field and decodes into BoxBaoLvBean.
     */
    @FormUrlEncoded
    @POST("box/get_user_box_count")
    suspend fun get_user_box_count(@Field("type") type:String):ResponseData<BoxBaoLvBean>

    /**
     * The box_type argument travels as box_type_new. For example, ("1","2") posts
     * page=1&box_type_new=2.
     */
    @FormUrlEncoded
    @POST("box/get_user_box_gift_list")
    suspend fun get_user_box_gift_list(@Field("page")page:String, @Field("box_type_new") box_type:String):ResponseData<ArrayList<BoxJiLuBean>>
    /**
     * One-argument overload on the same path that leaves out box_type_new, so the form body is
     * just page=1. Kotlin selects it when only a page is passed.
     */
    @FormUrlEncoded
    @POST("box/get_user_box_gift_list")
    suspend fun get_user_box_gift_list(  @Field("page")page:String):ResponseData<ArrayList<BoxJiLuBean>>

    /**
     * The payload type is String, so data is decoded directly as text rather than as an object.
     */
    @GET("box/get_box_note")
    suspend fun get_box_note():  ResponseData<String>


    /**
     * Form-body POST on animation/get_monster_log returning a list of ManYoujiJLEntity.
     * sprite/get_monster_log is a separate GET that returns MonsterFeedLog instead.
     */
    @FormUrlEncoded
    @POST("animation/get_monster_log")
    suspend fun get_monster_log2(@Field("page")page:String,@Field("page_limit")page_limit:String): ResponseData<List<ManYoujiJLEntity>>

    /**
     * Takes no arguments and has an untyped payload, so any content must be read without a model
     * class.
     */
    @GET("sprite/get_monster_box_list")
    suspend fun get_monster_box_list():  ResponseData<*>

    /**
     * Takes no arguments and decodes into MonsterInfo.
     */
    @GET("sprite/get_monster_info")
    suspend fun get_monster_info():  ResponseData<MonsterInfo>

    /**
     * The first argument is sent as rid and the second as open_data. For example, ("3","1") gives
     * sprite/open_explore_star?rid=3&open_data=1. The reply is MonsterInfo, the same type
     * get_monster_info returns.
     */
    @GET("sprite/open_explore_star")
    suspend fun open_explore_star(  @Query("rid")page:String, @Query("open_data") box_type:String ):ResponseData<MonsterInfo>

    /**
     * Pages with page and page_limit query strings and decodes a list of MonsterFeedLog.
     */
    @GET("sprite/get_monster_log")
    suspend fun get_monster_log(@Query("page")page:String,@Query("page_limit")page_limit:String): ResponseData<List<MonsterFeedLog>>
    /**
     * Uses the same query pair and return type as get_monster_log, but a different sprite path.
     */
    @GET("sprite/get_user_monster_feed_log")
    suspend fun get_user_monster_feed_log(@Query("page")page:String,@Query("page_limit")page_limit:String): ResponseData<List<MonsterFeedLog>>

    /**
     * Pages the same way and decodes a list of MonsterRank.
     */
    @GET("sprite/get_user_monster_rank")
    suspend fun get_user_monster_rank(@Query("page")page:String,@Query("page_limit")page_limit:String): ResponseData<List<MonsterRank>>

    /**
     * POST form counterpart under animation. It returns the same List<MonsterFeedLog> as the
     * sprite version, so one display path can serve both.
     */
    @FormUrlEncoded
    @POST("animation/get_user_monster_feed_log")
    suspend fun get_user_monster_feed_log2(@Field("page")page:String,@Field("page_limit")page_limit:String): ResponseData<List<MonsterFeedLog>>

    /**
     * GET under animation that mirrors sprite/get_user_monster_rank. Both return List<MonsterRank>
     * and take the same paging pair.
     */
    @GET("animation/get_user_monster_rank")
    suspend fun get_user_monster_rank2(@Query("page")page:String,@Query("page_limit")page_limit:String): ResponseData<List<MonsterRank>>

    /**
     * Has an untyped payload, whereas get_monster_note_my decodes its note as a String.
     */
    @GET("sprite/get_monster_note")
    suspend fun get_monster_note():  ResponseData<*>

    /**
     * Lives under the animation path and decodes the payload straight into a String.
     */
    @GET("animation/get_monster_note")
    suspend fun get_monster_note_my():  ResponseData<String>

    /*宝箱 */
    //首页 /new_box/get_new_box_init
    @GET("new_box/get_new_box_init")
    suspend fun get_new_box_init():  ResponseData<FishKingOpenBean>

    //兑换记录
    @GET("new_box/get_my_exchange_log")
    suspend fun exchangeLog(@Query("page")page:String):  ResponseData<ArrayList<FishKingExchangeBean>>

    //门票记录
    @GET("new_box/get_user_ticket_list")
    suspend fun get_user_ticket_list(@Query("page")page:Int):  ResponseData<ArrayList<FishKingLogBean>>

    //中奖记录
    @GET("new_box/get_user_win_log")
    suspend fun get_user_win_log(@Query("page")page:Int):  ResponseData<ArrayList<FishKingLogBean>>

    /**
     * Takes no arguments and decodes into FishKingStoreBean.
     */
    @GET("new_box/get_my_pearl")
    suspend fun get_my_pearl():  ResponseData<FishKingStoreBean>
    /**
     * Despite its Kotlin name, this hits new_box/get_exchange_list with tab_type in the query. It
     * returns a list of FishKingGoodBean.
     */
    @GET("new_box/get_exchange_list")
    suspend fun getFishKingGoodList(@Query("tab_type")tab_type:String):  ResponseData<ArrayList<FishKingGoodBean>>

    /**
     * The parameter gid is sent as did. For example, ("5","2") gives
     * new_box/exchange_decorate?did=5&num=2.
     */
    @GET("new_box/exchange_decorate")
    suspend fun exchangeDecorate(@Query("did")gid:String,  @Query("num")num:String ):  ResponseData<*>
    /**
     * Same shape as exchangeDecorate, except that the first value goes out as gid and the path
     * ends in exchange_gift.
     */
    @GET("new_box/exchange_gift")
    suspend fun exchangeGift(@Query("gid")gid:String,  @Query("num")num:String ):  ResponseData<*>
    /**
     * Same field layout as give_dragon_egg_to_user, except that the amount goes out as pearl_num.
     * For example, ("7","30","3","1") posts to_uid=7&pearl_num=30&rid=3&able_id=1.
     */
    @FormUrlEncoded
    @POST("new_box/give_pearl_to_user")
    suspend fun give_pearl_to_user(@Field("to_uid")to_uid:String,@Field("pearl_num")dragon_egg_num:String,@Field("rid")rid:String,@Field("able_id")able_id:String): ResponseData<*>


    /**
     * GET with rid first and open_num second, e.g. ("3","10") gives
     * new_box/open_box?rid=3&open_num=10. This is a different path from box/open_box, which takes
     * a form body. The reply is FishKingResultBean.
     */
    @GET("new_box/open_box")
    suspend fun newBoxOpen(@Query("rid")rid:String, @Query("open_num")open_num:String ): ResponseData<FishKingResultBean>

    ///animation/get_user_fragment_integral
    @POST("animation/get_user_fragment_integral")
    suspend fun get_user_fragment_integral():  ResponseData<ManYoujiJLEntity>
    ///animation/clear_beat_monster
    @POST("animation/clear_beat_monster")
    suspend fun clear_beat_monster(): ResponseData<ManYoujiJLEntity>

    //房间手动匹配

    @FormUrlEncoded
    @POST("room/launch_room_pk")
    suspend fun launch_room_pk(@Field("rid")rid: String,@Field("type")type: String,
                               @Field("pk_type")pk_type: String,
                               @Field("pk_theme")pk_theme: String,
                               @Field("receive_rid")receive_rid: String,
                               @Field("pk_time")pk_time: String): ResponseData<*>

    //房间随机匹配
    @FormUrlEncoded
    @POST("room/launch_room_pk_rand")
    suspend fun launch_room_pk_rand(@Field("rid")rid: String,
                                    @Field("pk_type")pk_type: String,
                                    @Field("pk_theme")pk_theme: String,
                                    @Field("pk_time")pk_time: String,
                                    ): ResponseData<*>

    //同意或者拒绝挑战
    @FormUrlEncoded
    @POST("room/operate_room_pk")
    suspend fun operate_room_pk(@Field("type")type: String,
                                @Field("pk_id")pk_id: String): ResponseData<*>

    //同意或者拒绝匹配
    @FormUrlEncoded
    @POST("room/operate_room_pk_rand")
    suspend fun operate_room_pk_rand(@Field("rid")rid: String,
                                @Field("type")type: String,
                                @Field("pk_id")pk_id: String): ResponseData<*>

    //房间结束PK
    @FormUrlEncoded
    @POST("room/user_close_room_pk")
    suspend fun close_room_pk_by_rid(@Field("rid")rid: String,
                                     @Field("pk_id")pk_id: String): ResponseData<*>

    /**
     * Sends rid as a query value and returns no typed payload.
     */
    @GET("room_extends/open_status")
    suspend fun open_status(@Query("rid")rid: String): ResponseData<*>

    /**
     * Paired with open_status: it takes the same single rid query and returns an untyped reply,
     * differing only in path.
     */
    @GET("room_extends/close_status")
    suspend fun close_status(@Query("rid")rid: String): ResponseData<*>

    /**
     * Posts the same three fields to the same box/open_box path as open_box but decodes into
     * ZhaoHuanLongEntity. The method chosen therefore decides which model parses the reply.
     */
    @FormUrlEncoded
    @POST("box/open_box")
    suspend fun zhaohuan_open_box(@Field("open_num")open_num: String,
                      @Field("rid")rid: String,
                      @Field("tid")tid: String
    ): ResponseData<ZhaoHuanLongEntity>

    /**
     * The payload is a bare Float, so a value such as 12.5 is read directly from data rather than
     * from a wrapping bean.
     */
    @GET("box/get_coin")
    suspend fun zhaohuan_get_coin(): ResponseData<Float>
    /**
     * Takes no arguments and decodes the box/get_dragon_note payload as plain text.
     */
    @GET("box/get_dragon_note")
    suspend fun zhaohuan_get_note(): ResponseData<String>





    /**
     * Takes no arguments and decodes into ChoiceAmount.
     */
    @GET("sprite/choice_amount_list")
    suspend fun choice_amount_list(): ResponseData<ChoiceAmount>


    /**
     * Sends num first, then rid, e.g. ("5","3") gives ?num=5&rid=3. It returns ChoiceAmount, the
     * same type as choice_amount_list.
     */
    @GET("sprite/exchange_airship")
    suspend fun exchange_airship(@Query("num")num: String,@Query("rid")rid: String): ResponseData<ChoiceAmount>

    //查询PK信息
    @FormUrlEncoded
    @POST("room/get_room_pk_info")
    suspend fun get_room_pk_info(@Field("rid")rid: String): ResponseData<PKData>

    /**
     * Takes no arguments, and the payload is decoded as a plain String.
     */
    @GET("envelope/envelope_note")
    suspend fun envelope_note(): ResponseData<String>

    /**
     * Posts type as a form field and decodes a list of RedLogBean.
     */
    @FormUrlEncoded
    @POST("envelope/user_red_envelope_log_list")
    suspend fun user_red_envelope_log_list(@Field("type")type: String): ResponseData<ArrayList<RedLogBean>>

    /**
     * Posts type as a form field and decodes a single QiangLogBean.
     */
    @FormUrlEncoded
    @POST("envelope/red_envelope_info")
    suspend fun red_envelope_info(@Field("type")type: String): ResponseData<QiangLogBean>

    /**
     * Posts three String form fields: reveive_uid, integral and last_login_device. integral goes
     * out exactly as given, so the caller formats the amount; for example, "100" posts
     * integral=100.
     */
    @FormUrlEncoded
    @POST("user/user_give_integral")
    suspend fun user_give_integral(@Field("reveive_uid")reveive_uid: String,@Field("integral")integral: String,@Field("last_login_device")last_login_device: String): ResponseData<*>

    /**
     * Sends only page and decodes a list of MusicBean.
     */
    @GET("music/get_user_music_list")
    suspend fun get_user_music_list(@Query("page")page: String): ResponseData<List<MusicBean>>

    /**
     * Chosen by argument count. Three arguments hit ktv_room/user_auction_price with user_id
     * included; for example, ("3","7","50") gives ?rid=3&user_id=7&price=50.
     */
    @GET("ktv_room/user_auction_price")
    suspend fun user_auction_price(@Query("rid")rid: String,
                                   @Query("user_id")user_id: String,
                                   @Query("price")price: String): ResponseData<*>

    /**
     * The two-argument overload targets new_room/user_auction_price and leaves out user_id.
     * Dropping user_id therefore also changes the path, e.g. ("3","50") gives ?rid=3&price=50.
     */
    @GET("new_room/user_auction_price")
    suspend fun user_auction_price(@Query("rid")rid: String,
                                   @Query("price")price: String): ResponseData<*>
}
