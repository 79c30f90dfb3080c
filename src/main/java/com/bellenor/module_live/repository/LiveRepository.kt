package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.BaseRepository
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
import com.bellenor.module_live.model.ActivityBean
import com.bellenor.module_live.model.ActivityBeanList
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.BoxRankBean
import com.bellenor.module_live.model.BoxZPListBean
import com.bellenor.module_live.model.CreateChildrenRoom
import com.bellenor.module_live.model.DeerFangZhuJiLuResultBean
import com.bellenor.module_live.model.DeerJiLuResultBean
import com.bellenor.module_live.model.DeerJiangChiBean
import com.bellenor.module_live.model.DeerLeftBean
import com.bellenor.module_live.model.DeerResultBean
import com.bellenor.module_live.model.DeerShowBean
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
import com.bellenor.module_live.model.NewActivity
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
import com.bellenor.module_live.model.SantaFangZhuJiLuResultBean
import com.bellenor.module_live.model.SantaJiLuResultBean
import com.bellenor.module_live.model.SantaJiangChiBean
import com.bellenor.module_live.model.SantaLeftBean
import com.bellenor.module_live.model.SantaResultBean
import com.bellenor.module_live.model.SantaShowBean
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.SocketAisleBean
import com.bellenor.module_live.model.UserDragonLog
import com.bellenor.module_live.model.UserDragonRank
import com.bellenor.module_live.model.UserInfoBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.model.WeeklyStartGift
import com.bellenor.module_live.model.WeeklyStartList
import com.bellenor.module_live.model.ZhaoHuanLongEntity
import com.bellenor.module_live.ui.room.QueueStartEntity
import com.bellenor.module_live.ui.room.meilidialog.MeiliEntity

import java.util.ArrayList

/**
 * Every method wraps exactly one request function in BaseRepository's request block and returns
 * its ResponseData unchanged. Nothing here checks, trims or converts arguments, so empty or
 * malformed values reach the request function as given. All methods suspend, so callers must run
 * them from a coroutine or another suspend function.
 */
class LiveRepository: BaseRepository() {


    suspend fun remove_mykeep(rid:String): ResponseData<Any> {
        return request {
            removeMykeepRequest(rid)
        }
    }

    suspend fun room_mykeep(rid:String): ResponseData<Any> {
        return request {
            roomMykeepRequest(rid)
        }
    }

    /**
     * time and type are forwarded as raw strings, with no parsing or defaulting here.
     */
    suspend fun get_room_rank(rid:String,time:String,type:String): ResponseData<RankBean> {
        return request {
            getRoomRankRequest(rid,time,type)
        }
    }

    /**
     * position is an Int here, while the micro_id parameters elsewhere are Strings. Callers must
     * convert to match each method.
     */
    suspend fun shut_microphone(rid:String,position: Int): ResponseData<Any> {
        return request {
           shutMicrophoneRequest(rid, position)
        }
    }

    suspend fun open_microphone(rid:String,position: Int): ResponseData<Any> {
        return request {
            openMicrophoneRequest(rid,position)
        }
    }

    suspend fun get_room_micro_info(rid:String): ResponseData<McListBean> {
        return request {
            getRoomMicroInfoRequest(rid)
        }
    }

    suspend fun get_room_background_list(): ResponseData<ArrayList<RoomBgBean>> {
        return request {
            getRoomBackgroundListRequest()
        }
    }

    /**
     * The order is rid, type, micro_id. Since all three are Strings, argument order is the only
     * guard.
     */
    suspend fun user_up_micro(rid: String, type: String,micro_id:String): ResponseData<Any> {
        return request {
            userUpMicroRequest(rid,type,micro_id)
        }
    }

    suspend fun room_micro_apply(rid: String, micro_id: String): ResponseData<Any> {
        return request {
            roomMicroApplyRequest(rid,micro_id)
        }
    }

    suspend fun user_down_micro(rid: String): ResponseData<Any> {
        return request {
            userDownMicroRequest(rid)
        }
    }

    /**
     * The one-argument overload calls getBoxListRequest and the two-argument one calls
     * getBoxListRequest2. Adding or dropping type at a call site therefore switches the request,
     * not just a filter.
     */
    suspend fun get_box_list(tid: String): ResponseData<ArrayList<BoxJiangChiBean>> {
        return request {
            getBoxListRequest(tid)
        }
    }

    suspend fun get_box_list(tid: String,type: String): ResponseData<ArrayList<BoxJiangChiBean>> {
        return request {
            getBoxListRequest2(tid,type)
        }
    }

    suspend fun get_box_lists(type: String): ResponseData<BoxZPListBean> {
        return request {
            getBoxListsRequest(type)
        }
    }

    suspend fun get_box_note(): ResponseData<String> {
        return request {
            getBoxNoteRequest()
        }
    }

    suspend fun get_user_box_count(type: String): ResponseData<BoxBaoLvBean> {
        return request {
            getUserBoxCountRequest(type)
        }
    }

    suspend fun get_red_envelope_list(type: String): ResponseData<RedDetailBean> {
        return request {
            getRedEnvelopeListRequest(type)
        }
    }

    suspend fun envelope_note(): ResponseData<String> {
        return request {
            envelopeNoteRequest()
        }
    }

    suspend fun user_red_envelope_log_list(type: String): ResponseData<ArrayList<RedLogBean>> {
        return request {
            userRedEnvelopeLogListRequest(type)
        }
    }

    suspend fun red_envelope_info(type: String): ResponseData<QiangLogBean> {
        return request {
          redEnvelopeInfoRequest(type)
        }
    }

    /**
     * The order is type then rid, which is reversed from most methods in this class that put rid
     * first.
     */
    suspend fun snatch_red_envelope(type: String,rid:String): ResponseData<RedBean> {
        return request {
            snatchRedEnvelopeRequest(type,rid)
        }
    }

    suspend fun get_user_box_gift_list(page: String, box_type: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            getUserBoxGiftListRequest(page, box_type)
        }
    }

    /**
     * Without box_type this goes to getUserBoxGiftListRequest2, not the request used by the
     * two-argument overload above.
     */
    suspend fun get_user_box_gift_list(page: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            getUserBoxGiftListRequest2(page)
        }
    }

    suspend fun open_box(open_num: String, rid: String, tid: String): ResponseData<OpenBoxBean> {
        return request {
           openBoxRequest(open_num, rid, tid)
        }
    }

    suspend fun get_box_user_sqb_rank(page:String,box_type_new:String): ResponseData<ArrayList<ShouQiBangBean>> {
        return request {
            getBoxUserSqbRankRequest(page,box_type_new)
        }
    }

    suspend fun get_box_user_out_amount_rank(time_type:String,box_type:String): ResponseData<ArrayList<BoxRankBean>> {
        return request {
            getBoxUserOutAmountRankRequest(time_type, box_type)
        }
    }

    suspend fun get_gift_list(): ResponseData<MyGiftBean> {
        return request {
            getGiftListRequest()
        }
    }

    suspend fun get_room_emoji(): ResponseData<ArrayList<EmojiBean>> {
        return request {
            getRoomEmojiRequest()
        }
    }

    suspend fun get_room_emoji_info(eid: String): ResponseData<EmojiDetailBean> {
        return request {
            getRoomEmojiInfoRequest(eid)
        }
    }

    /**
     * All seven parameters are String, so two swapped arguments still compile. They are forwarded
     * in exactly this order, and to_uid_list and to_uid_list_micro_num are single strings whose
     * format is left to the caller.
     */
    suspend fun send_gift(gid: String, rid: String, to_uid_list: String, num: String,pack: String,to_uid_list_micro_num: String, naming: String): ResponseData<JinchanSendGiftResponse> {
        return request {
            sendGiftRequest(gid, rid, to_uid_list, num, pack, to_uid_list_micro_num, naming)
        }
    }

    suspend fun send_gift_private(gid: String, receive_uid: String,num: String,pack: String, naming: String): ResponseData<Any> {
        return request {
            sendGiftPrivateRequest(gid, receive_uid, num, pack, naming)
        }
    }

    suspend fun send_all_pack_gift(rid: String, recived_uid: String): ResponseData<Any> {
        return request {
            sendAllPackGiftRequest(rid,recived_uid)
        }
    }

    suspend fun send_all_pack_gift_private(receive_uid: String): ResponseData<Any> {
        return request {
            sendAllPackGiftPrivateRequest(receive_uid)
        }
    }

    suspend fun give_dragon_egg_to_user(to_uid: String, dragon_egg_num: String,rid: String, able_id: String): ResponseData<Any> {
        return request {
            giveDragonEggToUserRequest(to_uid, dragon_egg_num, rid, able_id)
        }
    }

    /**
     * The signature matches give_dragon_egg_to_user, including the dragon_egg_num name. Only the
     * request function differs, and all four strings are forwarded in the same order.
     */
    suspend fun give_pearl_to_user(to_uid: String, dragon_egg_num: String,rid: String, able_id: String): ResponseData<Any> {
        return request {
            givePearlToUserRequest(to_uid, dragon_egg_num, rid, able_id)
        }
    }

    /**
     * The parameter list is the same as the two gift methods above. The payload is untyped (Any),
     * so any result fields must be read by the caller.
     */
    suspend fun open_blind_box(to_uid: String, dragon_egg_num: String,rid: String, able_id: String): ResponseData<Any> {
        return request {
            openBlindBoxRequest(to_uid, dragon_egg_num, rid, able_id)
        }
    }

    suspend fun get_other_user(rid: String, uid: String): ResponseData<OtherUserBean> {
        return request {
            getOtherUserRequest(rid,uid)
        }
    }

    suspend fun cleargiftpricecount(rid: String, uid: String): ResponseData<Any> {
        return request {
            cleargiftpricecountRequest(uid,rid)
        }
    }

    suspend fun host_up_micro(rid: String): ResponseData<Any> {
        return request {
            hostUpMicroRequest(rid)
        }
    }

    suspend fun host_down_micro(rid: String): ResponseData<Any> {
        return request {
            hostDownMicroRequest(rid)
        }
    }

    suspend fun clear_user_charm_all(rid: String): ResponseData<Any> {
        return request {
            clearUserCharmAllRequest(rid)
        }
    }

    suspend fun get_room_user_vip(rid: String): ResponseData<RoomUserVip> {
        return request {
            getRoomUserVipRequest(rid)
        }
    }

    /**
     * The caller builds the map, and it is forwarded as is. An empty map is passed on without a
     * check, and the read-only Map type keeps this class from altering it.
     */
    suspend fun user_edit_room(map: Map<String, String>): ResponseData<Any> {
        return request {
            userEditRoomRequest(map)
        }
    }

    /**
     * The map is forwarded unchanged, as in user_edit_room, but the typed result is
     * CreateChildrenRoom.
     */
    suspend fun user_create_children_room(map: Map<String, String>): ResponseData<CreateChildrenRoom> {
        return request {
            userCreateChildrenRoomRequest(map)
        }
    }

    suspend fun room_owner_down_micro(rid: String, uid: String): ResponseData<Any> {
        return request {
            roomOwnerDownMicroRequest(rid, uid)
        }
    }

    suspend fun room_owner_down_micro2(rid: String, uid: String): ResponseData<Any> {
        return request {
            roomOwnerDownMicro2Request(rid, uid)
        }
    }

    /**
     * The order is rid, uid, micro_id, which differs from user_up_micro where type sits in the
     * middle.
     */
    suspend fun room_owner_up_micro(rid: String, uid: String,micro_id: String): ResponseData<Any> {
        return request {
            roomOwnerUpMicroRequest(rid, uid, micro_id)
        }
    }

    suspend fun out_room(rid: String, uid: String): ResponseData<Any> {
        return request {
            outRoomRequest(rid, uid)
        }
    }

    suspend fun get_user_world_status(rid: String): ResponseData<UserWorldStatus> {
        return request {
            getUserWorldStatusRequest(rid)
        }
    }

    suspend fun unlock_user_micro(rid: String, uid: String): ResponseData<Any> {
        return request {
            unlockUserMicroRequest(rid, uid)
        }
    }

    suspend fun unlock_user_world(rid: String, uid: String): ResponseData<Any> {
        return request {
            unlockUserWorldRequest(rid, uid)
        }
    }

    suspend fun get_room_admin_list(rid: String, uid: String): ResponseData<RoomAdminList> {
        return request {
            getRoomAdminListRequest(rid, uid)
        }
    }

    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> {
        return request {
            getUserWithdrawalInfoRequest()
        }
    }

    suspend fun europe_key_num(): ResponseData<MoneyBean> {
        return request {
            europeKeyNumRequest()
        }
    }

    /**
     * The three strings are forwarded in order, and the reveive_uid name is kept as it stands.
     */
    suspend fun user_give_integral(reveive_uid: String, integral: String, last_login_device: String): ResponseData<Any> {
        return request {
            userGiveIntegralRequest(reveive_uid, integral, last_login_device)
        }
    }

    suspend fun unset_room_admin(rid: String, uid: String): ResponseData<Any> {
        return request {
          unsetRoomAdminRequest(rid, uid)
        }
    }

    suspend fun set_room_admin(rid: String, uid: String): ResponseData<Any> {
        return request {
            setRoomAdminRequest(rid, uid)
        }
    }

    suspend fun is_open_box(rid: String): ResponseData<IsOpenBean> {
        return request {
            isOpenBoxRequest(rid)
        }
    }

    suspend fun lock_user_micro(rid: String, uid: String): ResponseData<Any> {
        return request {
            lockUserMicroRequest(rid, uid)
        }
    }

    suspend fun lock_user_world(rid: String, uid: String): ResponseData<Any> {
        return request {
            lockUserWorldRequest(rid, uid)
        }
    }

    suspend fun get_room_user_list(rid: String): ResponseData<RoomUserList> {
        return request {
            getRoomUserListRequest(rid)
        }
    }

    suspend fun launch_room_pk(rid: String, type: String, pk_type: String, pk_theme: String, receive_rid: String, pk_time: String): ResponseData<Any> {
        return request {
            launchRoomPkRequest(rid, type, pk_type, pk_theme, receive_rid, pk_time)
        }
    }
    /**
     * Unlike launch_room_pk, there is no type or receive_rid. The three remaining pk_ values keep
     * their relative order.
     */
    suspend fun launch_room_pk_rand(rid: String, pk_type: String, pk_theme: String, pk_time: String): ResponseData<Any> {
        return request {
            launchRoomPkRandRequest(rid, pk_type, pk_theme, pk_time)
        }
    }

    suspend fun close_room_pk_by_rid(rid: String, pk_id: String): ResponseData<Any> {
        return request {
            closeRoomPkByRidRequest(rid, pk_id)
        }
    }

    suspend fun get_room_pk_info(rid: String): ResponseData<PKData> {
        return request {
            getRoomPkInfoRequest(rid)
        }
    }

    suspend fun get_room_pk_list(rid: String, type: String, page: String): ResponseData<List<PKRecordBean>> {
        return request {
            getRoomPkListRequest(rid, type, page)
        }
    }

    suspend fun week_star_gift_list(): ResponseData<List<WeeklyStartGift>> {
        return request {
            weekStarGiftListRequest()
        }
    }

    /**
     * All five values are Strings forwarded in order. page and page_limit are not range-checked
     * here.
     */
    suspend fun week_star_rank(type: String, gid: String, page: String, page_limit: String, time: String): ResponseData<WeeklyStartList> {
        return request {
            weekStarRankRequest(type, gid, page, page_limit, time)
        }
    }

    suspend fun room_game_start(rid: String, game_id: String): ResponseData<Any> {
        return request {
            roomGameStartRequest(rid, game_id)
        }
    }

    suspend fun room_game_end(rid: String): ResponseData<Any> {
        return request {
            roomGameEndRequest(rid)
        }
    }

    suspend fun get_room_send_gift_list(rid: String, uid: String, page: String): ResponseData<List<RoomSendGiftListBean>> {
        return request {
            getRoomSendGiftListRequest(rid, uid, page)
        }
    }

    suspend fun operate_room_pk(type: String, pk_id: String): ResponseData<Any> {
        return request {
            operateRoomPkRequest(type, pk_id)
        }
    }
    /**
     * This differs from operate_room_pk by the leading rid. Positional calls copied from the other
     * method will shift type into rid.
     */
    suspend fun operate_room_pk_rand(rid: String,type: String,  pk_id: String): ResponseData<Any> {
        return request {
            operateRoomPkRandRequest(rid, type, pk_id)
        }
    }

    suspend fun open_heartbeat_line(rid: String): ResponseData<Any> {
        return request {
            openHeartbeatLineRequest(rid)
        }
    }

    suspend fun end_heartbeat_line(rid: String): ResponseData<Any> {
        return request {
            endHeartbeatLineRequest(rid)
        }
    }

    /**
     * Unlike the other heartbeat methods, this returns a typed SocketBindHeartLine payload.
     */
    suspend fun end_push_binding_relation(rid: String): ResponseData<SocketBindHeartLine> {
        return request {
            endPushBindingRelationRequest(rid)
        }
    }

    suspend fun user_auction_price(rid: String, price: String): ResponseData<Any> {
        return request {
            userAuctionPriceRequest(rid, price)
        }
    }

    /**
     * The three-argument overload calls userAuctionPriceRequest2 with user_id between rid and
     * price. Because every argument is a String, a caller that drops user_id silently falls back
     * to the two-argument request.
     */
    suspend fun user_auction_price(rid: String, user_id: String,price:String): ResponseData<Any> {
        return request {
            userAuctionPriceRequest2(rid, user_id, price)
        }
    }

    suspend fun get_room_micro_list(rid: String): ResponseData<SocketAisleBean> {
        return request {
            getRoomMicroListRequest(rid)
        }
    }

    suspend fun send_gift_user_micro_help(rid: String, help_uid: String, gid: String, num: String): ResponseData<Any> {
        return request {
            sendGiftUserMicroHelpRequest(rid, help_uid, gid, num)
        }
    }

    suspend fun operate_user_micro(rid: String, id: String, type: String, seat: String): ResponseData<Any> {
        return request {
            operateUserMicroRequest(rid, id, type, seat)
        }
    }

    suspend fun apply_room_micro(rid: String): ResponseData<Any> {
        return request {
            applyRoomMicroRequest(rid)
        }
    }

    suspend fun unapply_room_micro(rid: String, id: String): ResponseData<Any> {
        return request {
            unapplyRoomMicroRequest(rid, id)
        }
    }

    suspend fun clears_room_micro_list(rid: String): ResponseData<Any> {
        return request {
            clearsRoomMicroListRequest(rid)
        }
    }

    suspend fun get_help_gift_list(page: String,page_limit: String): ResponseData<List<GiftsBean>> {
        return request {
            getHelpGiftListRequest(page, page_limit)
        }
    }

    suspend fun operate_room_help_gift(rid: String, gid: String): ResponseData<Any> {
        return request {
            operateRoomHelpGiftRequest(rid, gid)
        }
    }

    suspend fun get_relation_list(): ResponseData<List<RelationListBean>> {
        return request {
            getRelationListRequest()
        }
    }

    suspend fun binding_user_relation(rid: String, user_id: String, receive_uid: String, id: String): ResponseData<Any> {
        return request {
            bindingUserRelationRequest(rid, user_id,  receive_uid, id)
        }
    }

    suspend fun get_privacy_room_info(prid: String): ResponseData<PrivacyRoomInfoBean> {
        return request {
            getPrivacyRoomInfoRequest(prid)
        }
    }

    suspend fun end_room_privacy(prid: String): ResponseData<Any> {
        return request {
            endRoomPrivacyRequest(prid)
        }
    }

    suspend fun dating_send_gift(prid: String, receive_uid: String, gid: String, num: String): ResponseData<Any> {
        return request {
            datingSendGiftRequest(prid, receive_uid, gid, num)
        }
    }

    /**
     * This returns the same SocketPrivateCard type as get_topic_card_list. Only the request
     * function differs.
     */
    suspend fun get_truth_or_dare_list(prid: String): ResponseData<SocketPrivateCard> {
        return request {
            getTruthOrDareListRequest(prid)
        }
    }

    suspend fun get_topic_card_list(prid: String): ResponseData<SocketPrivateCard> {
        return request {
            getTopicCardListRequest(prid)
        }
    }

    suspend fun getRoomInfo(rid: String): ResponseData<RoomInfoDataBean> {
        return request {
            getRoomInfoRequest(rid)
        }
    }

    suspend fun get_room_gift_wall_list(rid: String): ResponseData<List<GiftsBean>> {
        return request {
            getRoomGiftWallListRequest(rid)
        }
    }

    suspend fun get_children_room_list(rid: String): ResponseData<List<RoomListBean>> {
        return request {
            getChildrenRoomListRequest(rid)
        }
    }

    suspend fun change_son_room_status(rid: String): ResponseData<Any> {
        return request {
            changeSonRoomStatusRequest(rid)
        }
    }

    suspend fun get_room_hour_rank(rid: String,time: String): ResponseData<RoomHourRankBean> {
        return request {
            getRoomHourRankRequest(rid,time)
        }
    }

    suspend fun get_newest_top_info(): ResponseData<SocketHotDataBean> {
        return request {
            getNewestTopInfoRequest()
        }
    }

    suspend fun open_status(rid: String): ResponseData<Any> {
        return request {
            openStatusRequest(rid)
        }
    }

    suspend fun close_status(rid: String): ResponseData<Any> {
        return request {
            closeStatusRequest(rid)
        }
    }

    suspend fun set_host(rid:String,host_uid:String): ResponseData<Any>{
        return request {
            setHostRequest(rid,host_uid)
        }
    }


    suspend fun unset_host(rid:String,host_uid:String): ResponseData<Any>{
        return request {
            unsetHostRequest(rid,host_uid)
        }
    }

    suspend fun get_room_host_list(rid: String): ResponseData<List<RoomUserSub>> {
        return request {
            getRoomHostListRequest(rid)
        }
    }

    suspend fun get_room_micro_apply_list(rid: String): ResponseData<RoomMicroApplyBean> {
        return request {
            getRoomMicroApplyListRequest(rid)
        }
    }

    suspend fun agree_room_micro_apply(rid: String, host_uid: String): ResponseData<Any> {
        return request {
            agreeRoomMicroApplyRequest(rid,host_uid)
        }
    }

    suspend fun refuse_room_micro_apply(rid: String, host_uid: String): ResponseData<Any> {
        return request {
            refuseRoomMicroApplyRequest(rid, host_uid)
        }
    }

    suspend fun user_cancel_apply(rid: String, host_uid: String): ResponseData<Any> {
        return request {
            userCancelApplyRequest(rid, host_uid)
        }
    }

    suspend fun choice_amount_list(): ResponseData<ChoiceAmount> {
        return request {
            choiceAmountListRequest()
        }
    }

    /**
     * The result type is ChoiceAmount, the same type choice_amount_list returns.
     */
    suspend fun exchange_airship(num: String, rid: String): ResponseData<ChoiceAmount> {
        return request {
            exchangeAirshipRequest(num, rid)
        }
    }

    suspend fun get_monster_info(): ResponseData<MonsterInfo> {
        return request {
            getMonsterInfoRequest()
        }
    }

    /**
     * The payload is typed Any, unlike get_monster_note_my which yields a String. Callers must
     * cast or inspect it.
     */
    suspend fun get_monster_note(): ResponseData<Any> {
        return request {
            getMonsterNoteRequest()
        }
    }

    suspend fun open_explore_star(page: String, box_type: String): ResponseData<MonsterInfo> {
        return request {
            openExploreStarRequest(page, box_type)
        }
    }

    /**
     * The result is typed Any, so the list structure is not enforced by this signature.
     */
    suspend fun get_monster_box_list(): ResponseData<Any> {
        return request {
            getMonsterBoxListRequest()
        }
    }

    suspend fun get_monster_log(page: String, page_limit: String): ResponseData<List<MonsterFeedLog>> {
        return request {
            getMonsterLogRequest(page, page_limit)
        }
    }

    suspend fun get_user_monster_feed_log(page: String, page_limit: String): ResponseData<List<MonsterFeedLog>> {
        return request {
            getUserMonsterFeedLogRequest(page, page_limit)
        }
    }

    suspend fun get_user_monster_rank(page: String, page_limit: String): ResponseData<List<MonsterRank>> {
        return request {
            getUserMonsterRankRequest(page, page_limit)
        }
    }

    suspend fun get_user_music_list(page :String): ResponseData<List<MusicBean>> {
        return request {
            getUserMusicListRequest(page)
        }
    }

    suspend fun getDragonData(): ResponseData<DragonInitBata> {
        return request {
            getDragonDataRequest()
        }
    }

    suspend fun get_dragon_gift_list(): ResponseData<DragonGiftListBean> {
        return request {
            getDragonGiftListRequest()
        }
    }

    /**
     * This returns a list of DragonGiftBean, so one call can yield several entries. An empty list
     * is a possible shape.
     */
    suspend fun open_dragon(open_num:String,rid:String): ResponseData<List<DragonGiftBean>> {
        return request {
            openDragonRequest(open_num, rid)
        }
    }

    suspend fun get_user_dragon_log(page:String): ResponseData<List<UserDragonLog>> {
        return request {
            getUserDragonLogRequest(page)
        }
    }

    suspend fun get_user_dragon_count_log(page:String): ResponseData<List<UserDragonRank>> {
        return request {
            getUserDragonCountLogRequest(page)
        }
    }

    suspend fun get_exchange_list(tab_type:String): ResponseData<List<DragonExchangeBean>> {
        return request {
            getExchangeListRequest(tab_type)
        }
    }

    suspend fun egg_exchange_decorate(id:String,id2:String): ResponseData<Any> {
        return request {
            eggExchangeDecorateRequest(id, id2)
        }
    }

    suspend fun egg_exchange_gift(id:String,id2:String): ResponseData<Any> {
        return request {
            eggExchangeGiftRequest(id, id2)
        }
    }

    suspend fun get_my_dragon_egg(): ResponseData<DragonEggBean> {
        return request {
            getMyDragonEggRequest()
        }
    }

    suspend fun get_my_dragon_egg_log(dragon_egg_num:String): ResponseData<DragonEggListBean> {
        return request {
            getMyDragonEggLogRequest(dragon_egg_num)
        }
    }

    /**
     * This is not the same as getRoomInfo above. It calls getRoomInfoBeanRequest and yields
     * RoomInfoBean rather than RoomInfoDataBean, and its one argument is forwarded under the name
     * dragon_egg_num.
     */
    suspend fun get_room_info(dragon_egg_num:String): ResponseData<RoomInfoBean> {
        return request {
            getRoomInfoBeanRequest(dragon_egg_num)
        }
    }

    suspend fun get_new_user_list(page:String): ResponseData<NewUserBean> {
        return request {
            getNewUserListRequest(page)
        }
    }

    suspend fun get_new_box_init(): ResponseData<FishKingOpenBean> {
        return request {
            getNewBoxInitRequest()
        }
    }

    suspend fun newBoxOpen(rid:String): ResponseData<FishKingResultBean> {
        return request {
            newBoxOpenRequest(rid)
        }
    }

    /**
     * page is an Int here and in get_user_win_log, while most other paged methods take page as a
     * String.
     */
    suspend fun get_user_ticket_list(page:Int): ResponseData<ArrayList<FishKingLogBean>> {
        return request {
            getUserTicketListRequest(page)
        }
    }

    suspend fun get_user_win_log(page:Int): ResponseData<ArrayList<FishKingLogBean>> {
        return request {
            getUserWinLogRequest(page)
        }
    }

    suspend fun get_my_pearl(): ResponseData<FishKingStoreBean> {
        return request {
            getMyPearlRequest()
        }
    }

    suspend fun getFishKingGoodList(tab_type:String): ResponseData<ArrayList<FishKingGoodBean>> {
        return request {
            getFishKingGoodListRequest(tab_type)
        }
    }

    /**
     * gid and num are forwarded as Strings, so numeric validation of num is left to the caller.
     */
    suspend fun exchangeGift(gid:String,num:String): ResponseData<Any> {
        return request {
            exchangeGiftRequest(gid, num)
        }
    }

    suspend fun exchangeDecorate(did:String,num:String): ResponseData<Any> {
        return request {
            exchangeDecorateRequest(did, num)
        }
    }

    suspend fun exchangeLog(page:String): ResponseData<ArrayList<FishKingExchangeBean>> {
        return request {
            exchangeLogRequest(page)
        }
    }

    suspend fun get_user_info(): ResponseData<UserInfoBean> {
        return request {
            getUserInfoRequest()
        }
    }

    /**
     * roomId is an Int, while most other room ids in this class are Strings.
     */
    suspend fun get_new_activity(activityType:String,roomId:Int): ResponseData<NewActivity> {
        return request {
            getNewActivityRequest(activityType, roomId)
        }
    }

    /**
     * Both ids are Ints, matching the other deer and santa methods that take recordId and roomId.
     */
    suspend fun get_deer_show(id:Int,roomId:Int): ResponseData<DeerShowBean> {
        return request {
            getDeerShowRequest(id, roomId)
        }
    }

    suspend fun get_deer_pool(): ResponseData<ArrayList<DeerJiangChiBean>> {
        return request {
            getDeerPoolRequest()
        }
    }

    /**
     * pageNo and activityId are Strings here, even though the show and result methods take Int
     * ids.
     */
    suspend fun get_deer_jilu(pageNo:String,activityId:String): ResponseData<DeerJiLuResultBean> {
        return request {
            getDeerJiluRequest(pageNo, activityId)
        }
    }

    suspend fun get_deer_fangzhu_jilu(pageNo:String,activityId:String,roomId:String): ResponseData<DeerFangZhuJiLuResultBean> {
        return request {
            getDeerFangzhuJiluRequest(pageNo, activityId, roomId)
        }
    }

    suspend fun get_deer_result(recordId:Int,roomId:Int): ResponseData<DeerResultBean> {
        return request {
            getDeerResultRequest(recordId, roomId)
        }
    }

    suspend fun get_deer_left(recordId:Int,roomId:Int): ResponseData<DeerLeftBean> {
        return request {
            getDeerLeftRequest(recordId, roomId)
        }
    }

    //圣诞老人
    suspend fun get_santa_show(id:Int,roomId:Int): ResponseData<SantaShowBean> {
        return request {
            getSantaShowRequest(id, roomId)
        }
    }

    suspend fun get_santa_pool(): ResponseData<ArrayList<SantaJiangChiBean>> {
        return request {
            getSantaPoolRequest()
        }
    }

    suspend fun get_santa_jilu(pageNo:String,activityId:String): ResponseData<SantaJiLuResultBean> {
        return request {
            getSantaJiluRequest(pageNo, activityId)
        }
    }

    suspend fun get_santa_fangzhu_jilu(pageNo:String,activityId:String,roomId:String): ResponseData<SantaFangZhuJiLuResultBean> {
        return request {
            getSantaFangzhuJiluRequest(pageNo, activityId, roomId)
        }
    }

    suspend fun get_santa_result(recordId:Int,roomId:Int): ResponseData<SantaResultBean> {
        return request {
            getSantaResultRequest(recordId, roomId)
        }
    }

    suspend fun get_santa_left(recordId:Int,roomId:Int): ResponseData<SantaLeftBean> {
        return request {
            getSantaLeftRequest(recordId, roomId)
        }
    }

    /**
     * All three activity methods take the same type string but yield different shapes: a single
     * ActivityBean here, a list next, and ActivityBeanList after that.
     */
    suspend fun get_activity_info(type :String): ResponseData<ActivityBean> {
        return request {
            getActivityInfoRequest(type)
        }
    }

    /**
     * The result is a list, so an empty ArrayList is a valid response shape, distinct from the
     * single-bean form above.
     */
    suspend fun get_activity_infoNew(type :String): ResponseData<ArrayList<ActivityBean>> {
        return request {
            getActivityInfoNewRequest(type)
        }
    }

    suspend fun get_activity_infoNew2(type :String): ResponseData<ActivityBeanList> {
        return request {
            getActivityInfoNew2Request(type)
        }
    }

    //获取房间PK标签
    suspend fun getRoomTag(rid: String): ResponseData<List<RoomQueueLabelBean>> {
        return request {
            getRoomTagRequest(rid)
        }
    }

    //获取房间房主队列
    suspend fun getRoomQueueLeader(rid: String): ResponseData<RoomQueueLeaderBean> {
        return request {
            getRoomQueueLeaderRequest(rid)
        }
    }

    //获取队伍成员
    suspend fun getRoomMemberUser(rid: String): ResponseData<RoomQueueLeaderBean> {
        // This returns the same RoomQueueLeaderBean type as getRoomQueueLeader, from a different
        // request.
        return request {
            getRoomMemberUserRequest(rid)
        }
    }

    //获取房间排队列表
    suspend fun getRoomQueue(rid: String, uid: String): ResponseData<List<RoomQueueListBean>> {
        return request {
            getRoomQueueRequest(rid, uid)
        }
    }

    //申请加入排队
    suspend fun getRoomQueueJoin(id: String, password: String): ResponseData<Any> {
        // The password is forwarded as the plain String received, with no hashing or check for
        // empty here.
        return request {
            getRoomQueueJoinRequest(id, password)
        }
    }

    //开启pk
    suspend fun getRoomQueueStart(id: String): ResponseData<QueueStartEntity> {
        return request {
            getRoomQueueStartRequest(id)
        }
    }

    //退出排麦
    suspend fun getRoomQueueQuit(id: String): ResponseData<Any> {
        return request {
            getRoomQueueQuitRequest(id)
        }
    }
    //取消、拒绝排麦
    suspend fun getRoomQueueCancel(id: String,type: String): ResponseData<Any> {
        // type picks between cancel and refuse in the same call. Its accepted values are not
        // checked here.
        return request {
            getRoomQueueCancelRequest(id,type)
        }
    }

    //创建组队房间
    suspend fun getRoomChildCreate(
        room_name: String,
        room_password: String,
        room_intro: String,
        pid: String,
        room_tag: String,
        leader_uid: String,
        team_uid_list: String
    ): ResponseData<Any> {
        // All seven values are Strings forwarded in declaration order. team_uid_list is one
        // string, so joining the ids is the caller's job.
        return request {
            getRoomChildCreateRequest(room_name, room_password, room_intro, pid, room_tag, leader_uid, team_uid_list)
        }
    }

    //邀请上麦
    suspend fun inviteTeamRoomUser(id: String,uids: String): ResponseData<Any> {
        return request {
            inviteTeamRoomUserRequest(id,uids)
        }
    }

    /**
     * page and pageSize are Ints, forwarded without bounds checks, so zero or negative values
     * reach the request as given.
     */
    suspend fun get_user_charm_list(uid: String,rid: String,page: Int,pageSize: Int): ResponseData<List<MeiliEntity>> {
        return request {
            getUserCharmListRequest(uid,rid,page,pageSize)
        }
    }

    suspend fun get_user_box_gift_list2(page: String, box_type: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            getUserBoxGiftList2Request(page, box_type)
        }
    }


    /**
     * Arguments match open_box in name and order, but the result is ZhaoHuanLongEntity instead of
     * OpenBoxBean.
     */
    suspend fun zhaohuan_open_box(open_num: String, rid: String, tid: String): ResponseData<ZhaoHuanLongEntity> {
        return request {
           zhaohuanOpenBoxRequest(open_num, rid, tid)
        }
    }


    /**
     * The payload is a Float, so callers formatting it as currency must handle rounding
     * themselves.
     */
    suspend fun zhaohuan_get_coin(): ResponseData<Float> {
        return request {
           zhaohuanGetCoinRequest()
        }
    }


    suspend fun zhaohuan_get_note(): ResponseData<String> {
        return request {
            zhaohuanGetNoteRequest()
        }
    }


    /**
     * The elements share BoxJiLuBean with the box gift lists, so the same list UI types can hold
     * either.
     */
    suspend fun get_dragon_record(page: String, page_limit: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
           getDragonRecordRequest(page, page_limit)
        }
    }

    suspend fun get_user_monster_feed_log2(page: String, page_limit: String): ResponseData<List<MonsterFeedLog>> {
        return request {
            getUserMonsterFeedLog2Request(page, page_limit)
        }
    }


    suspend fun get_monster_log2(page: String, page_limit: String): ResponseData<List<ManYoujiJLEntity>> {
        return request {
           getMonsterLog2Request(page, page_limit)
        }
    }


    /**
     * This yields a single ManYoujiJLEntity, while get_monster_log2 and get_user_monster_log yield
     * lists of the same type.
     */
    suspend fun get_monster_list(): ResponseData<ManYoujiJLEntity> {
        return request {
           getMonsterListRequest()
        }
    }

    /**
     * num is an Int, unlike the String counts in open_box and open_dragon.
     */
    suspend fun open_beat_monster(rid: String, type: String, num: Int): ResponseData<ManYoujiJLEntity> {
        return request {
           openBeatMonsterRequest(rid, type, num)
        }
    }

    /**
     * No arguments are forwarded, and the result has the same ManYoujiJLEntity type as
     * open_beat_monster.
     */
    suspend fun clear_beat_monster(): ResponseData<ManYoujiJLEntity> {
        return request {
           clearBeatMonsterRequest()
        }
    }

    suspend fun repeat_beat_monster(rid: String): ResponseData<ManYoujiJLEntity> {
        return request {
           repeatBeatMonsterRequest(rid)
        }
    }

    suspend fun get_user_fragment_integral(): ResponseData<ManYoujiJLEntity> {
        return request {
           getUserFragmentIntegralRequest()
        }
    }

    suspend fun get_monster_note_my(): ResponseData<String> {
        return request {
            getMonsterNoteMyRequest()
        }
    }


    suspend fun get_user_monster_rank2(page: String, page_limit: String): ResponseData<List<MonsterRank>> {
        return request {
            getUserMonsterRank2Request(page, page_limit)
        }
    }


    suspend fun get_user_monster_log(page: String, page_limit: String): ResponseData<List<ManYoujiJLEntity>> {
        return request {
            getUserMonsterLogRequest(page, page_limit)
        }
    }

    //送礼物金蝉
    suspend fun send_gift_jinchan(gid: String, rid: String, to_uid_list: String, num: String,pack: String,to_uid_list_micro_num: String, naming: String): ResponseData<JinchanSendGiftResponse> {
        // This has the same signature and result type as send_gift but calls a different request
        // function. Choosing one or the other changes the target, not the payload shape.
        return request {
            sendGiftJinchanRequest(gid, rid, to_uid_list, num, pack, to_uid_list_micro_num, naming)
        }
    }
}
