/*
 * Groups network calls into suspend methods on one repository that subclasses BaseRepository. Each
 * method hands a single call to the inherited request block. That call is one of three kinds: a
 * member of LiveApiServer.api or LiveJavaApiServer.api, a lowercase function called directly, or a
 * builder called with the arguments whose returned value is then invoked with no arguments. The
 * class declares no fields, so nothing here ties one call to another or requires an order between
 * them. Payloads are typed beans, java.util.ArrayList or List results, a String or Float, or
 * star-projected ResponseData<*>.
 */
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
import com.bellenor.module_live.network.DeerLeftRequest
import com.bellenor.module_live.network.DeerLotteryRequest
import com.bellenor.module_live.network.LiveApiServer
import com.bellenor.module_live.network.LiveJavaApiServer
import com.bellenor.module_live.network.SantaLeftRequest
import com.bellenor.module_live.network.SantaLotteryRequest
import com.bellenor.module_live.ui.room.QueueStartEntity
import com.bellenor.module_live.ui.room.meilidialog.MeiliEntity

import java.util.ArrayList

/**
 * Every method wraps exactly one request function, or one LiveApiServer / LiveJavaApiServer call,
 * in BaseRepository's request block and returns its ResponseData unchanged. Nothing here checks
 * or trims arguments, so empty or malformed values reach the server as given. All methods suspend, so callers must run
 * them from a coroutine or another suspend function.
 */
class LiveRepository: BaseRepository() {


    /**
     * Calls LiveRepositoryRemoveMykeep with rid, then invokes the returned value with no
     * arguments; that second call's result is what request receives. The payload is
     * star-projected, so callers can read it only as Any?.
     */
    suspend fun remove_mykeep(rid:String): ResponseData<*> {
        return request {
            LiveRepositoryRemoveMykeep(rid)()
        }
    }

    /**
     * Same two-step call shape as remove_mykeep, with the same single rid argument; only the
     * builder differs, here LiveRepositoryRoomMykeep.
     */
    suspend fun room_mykeep(rid:String): ResponseData<*> {
        return request {
            LiveRepositoryRoomMykeep(rid)()
        }
    }

    /**
     * All three Strings go to RoomRankRequest in the order received, with nothing checked or
     * defaulted, and the invoked result is typed as RankBean.
     */
    suspend fun get_room_rank(rid:String,time:String,type:String): ResponseData<RankBean> {
        return request {
            RoomRankRequest(rid, time, type)()
        }
    }

    /**
     * position is an Int, unlike the String seat ids used by calls such as user_up_micro; it goes
     * straight to LiveApiServer with rid.
     */
    suspend fun shut_microphone(rid:String,position: Int): ResponseData<*> {
        return request {
            LiveApiServer.api.shut_microphone(rid,position)
        }
    }

    /**
     * Mirror of shut_microphone, with the same rid and Int position, sent to open_microphone
     * instead.
     */
    suspend fun open_microphone(rid:String,position: Int): ResponseData<*> {
        return request {
            LiveApiServer.api.open_microphone(
                rid,
                position
            )
        }
    }

    /**
     * Builds RoomMicroInfoRequest from rid and invokes it; the payload is an McListBean, while
     * get_room_micro_list returns a SocketAisleBean for the same rid.
     */
    suspend fun get_room_micro_info(rid:String): ResponseData<McListBean> {
        return request {
            RoomMicroInfoRequest(rid)()
        }
    }

    /**
     * Takes no arguments, so nothing from the caller shapes the result; the payload is a
     * java.util.ArrayList, imported explicitly, rather than a Kotlin List.
     */
    suspend fun get_room_background_list(): ResponseData<ArrayList<RoomBgBean>> {
        return request {
            LiveApiServer.api.get_room_background_list()
        }
    }

    /**
     * type and micro_id are both Strings passed as given; room_owner_up_micro adds a uid and drops
     * type.
     */
    suspend fun user_up_micro(rid: String, type: String,micro_id:String): ResponseData<*> {
        return request {
            LiveApiServer.api.user_up_micro(rid,type,micro_id)
        }
    }

    /**
     * Forwards rid and micro_id to LiveRepositoryRoomMicroApply and invokes the result;
     * apply_room_micro further down takes only rid.
     */
    suspend fun room_micro_apply(rid: String, micro_id: String): ResponseData<*> {
        return request {
            LiveRepositoryRoomMicroApply(rid, micro_id)()
        }
    }

    /**
     * Only rid is sent; no seat id is needed here, unlike user_up_micro.
     */
    suspend fun user_down_micro(rid: String): ResponseData<*> {
        return request {
            LiveApiServer.api.user_down_micro(rid)
        }
    }

    /**
     * One of two get_box_list overloads; Kotlin picks this one when only tid is given. It builds
     * BoxListRequest, while the two-argument form builds BoxListTypedRequest.
     */
    suspend fun get_box_list(tid: String): ResponseData<ArrayList<BoxJiangChiBean>> {
        return request {
            BoxListRequest(tid)()
        }
    }

    /**
     * Two-argument get_box_list overload, chosen when type is supplied; both overloads return the
     * same ArrayList<BoxJiangChiBean> payload type.
     */
    suspend fun get_box_list(tid: String,type: String): ResponseData<ArrayList<BoxJiangChiBean>> {
        return request {
            BoxListTypedRequest(tid, type)()
        }
    }

    /**
     * get_box_lists takes only type and returns a single BoxZPListBean, not an ArrayList like
     * get_box_list, so the trailing s selects a different result shape.
     */
    suspend fun get_box_lists(type: String): ResponseData<BoxZPListBean> {
        return request {
            BoxListsRequest(type)()
        }
    }

    /**
     * BoxNoteRequest takes no arguments; the first empty parentheses build it and the second pair
     * invoke it. The payload is a plain String.
     */
    suspend fun get_box_note(): ResponseData<String> {
        return request {
            BoxNoteRequest()()
        }
    }

    suspend fun get_user_box_count(type: String): ResponseData<BoxBaoLvBean> {
        return request {
            LiveApiServer.api.get_user_box_count(type)
        }
    }

    /**
     * Goes through LiveRepositoryRedEnvelopeList with type, while user_red_envelope_log_list and
     * envelope_note call LiveApiServer directly.
     */
    suspend fun get_red_envelope_list(type: String): ResponseData<RedDetailBean> {
        return request {
            LiveRepositoryRedEnvelopeList(type)()
        }
    }

    /**
     * 信封说明
     */
    suspend fun envelope_note(): ResponseData<String> {
        // Calls LiveApiServer with no arguments and returns the text as a String payload.
        return request {
            LiveApiServer.api.envelope_note()
        }
    }

    suspend fun user_red_envelope_log_list(type: String): ResponseData<ArrayList<RedLogBean>> {
        return request {
            LiveApiServer.api.user_red_envelope_log_list(type)
        }
    }

    /**
     * type is the only argument; it goes to LiveRepositoryRedEnvelopeInfo and the invoked result
     * is a QiangLogBean.
     */
    suspend fun red_envelope_info(type: String): ResponseData<QiangLogBean> {
        return request {
          LiveRepositoryRedEnvelopeInfo(type)()
        }
    }

    /**
     * type comes before rid here, the reverse of most room calls that lead with rid; positional
     * callers must keep that order.
     */
    suspend fun snatch_red_envelope(type: String,rid:String): ResponseData<RedBean> {
        return request {
            LiveApiServer.api.snatch_red_envelope( type,  rid)
        }
    }

    /**
     * Two-argument overload; the one-argument form below sends only page to a separate API
     * overload, with no box_type.
     */
    suspend fun get_user_box_gift_list(page: String, box_type: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            LiveApiServer.api.get_user_box_gift_list(page, box_type)
        }
    }

    /**
     * Chosen by Kotlin when only page is given; same ArrayList<BoxJiLuBean> payload as the
     * two-argument form.
     */
    suspend fun get_user_box_gift_list(page: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            LiveApiServer.api.get_user_box_gift_list(page)
        }
    }

    /**
     * openBoxRequest is called directly and its return value is the block's result, unlike the
     * build-then-invoke shape of get_box_list. Arguments keep this method's order: open_num, rid,
     * tid.
     */
    suspend fun open_box(open_num: String, rid: String, tid: String): ResponseData<OpenBoxBean> {
        return request {
           openBoxRequest(open_num, rid, tid)
        }
    }

    suspend fun get_box_user_sqb_rank(page:String,box_type_new:String): ResponseData<ArrayList<ShouQiBangBean>> {
        return request {
            LiveApiServer.api.get_box_user_sqb_rank(page, box_type_new)
        }
    }

    /**
     * time_type and box_type pass unchanged; nothing here limits them to known values.
     */
    suspend fun get_box_user_out_amount_rank(time_type:String,box_type:String): ResponseData<ArrayList<BoxRankBean>> {
        return request {
            LiveApiServer.api.get_box_user_out_amount_rank(time_type, box_type)
        }
    }

    suspend fun get_gift_list(): ResponseData<MyGiftBean> {
        return request {
            LiveApiServer.api.get_gift_list()
        }
    }

    /**
     * Always sends the literal values 1 and 99 as the two arguments; callers cannot change them
     * through this method.
     */
    suspend fun get_room_emoji(): ResponseData<ArrayList<EmojiBean>> {
        return request {
            LiveApiServer.api.get_room_emoji(1, 99)
        }
    }

    suspend fun get_room_emoji_info(eid: String): ResponseData<EmojiDetailBean> {
        return request {
            LiveApiServer.api.get_room_emoji_info(eid)
        }
    }

    /**
     * Seven Strings are forwarded positionally, so swapping two of them still compiles.
     * send_gift_jinchan at the end of the class has the identical signature and payload type but
     * calls a different API member.
     */
    suspend fun send_gift(gid: String, rid: String, to_uid_list: String, num: String,pack: String,to_uid_list_micro_num: String, naming: String): ResponseData<JinchanSendGiftResponse> {
        return request {
            LiveApiServer.api.send_gift(gid,rid,to_uid_list,num,pack,to_uid_list_micro_num,naming)
        }
    }

    //私聊赠送礼物(自己背包)
    suspend fun send_gift_private(gid: String, receive_uid: String,num: String,pack: String, naming: String): ResponseData<*> {
        return request {
            LiveApiServer.api.send_gift_private(gid,receive_uid,num, pack,naming)
        }
    }

    //一键赠送剩余背包礼物
    suspend fun send_all_pack_gift(rid: String, recived_uid: String): ResponseData<*> {
        // The parameter is spelled recived_uid here, while the private variant uses receive_uid;
        // callers using named arguments must match each spelling exactly.
        return request {
            LiveApiServer.api.send_all_pack_gift(rid,recived_uid)
        }
    }

    //一键背包礼物
    suspend fun send_all_pack_gift_private(receive_uid: String): ResponseData<*> {
        // Only receive_uid is sent, with no rid, unlike send_all_pack_gift.
        return request {
            LiveApiServer.api.send_all_pack_gift_private(receive_uid)
        }
    }

    //将龙蛋给其他用户
    suspend fun give_dragon_egg_to_user(to_uid: String, dragon_egg_num: String,rid: String, able_id: String): ResponseData<*> {
        // All four Strings go in the order to_uid, dragon_egg_num, rid, able_id; nothing checks
        // that dragon_egg_num is numeric or positive.
        return request {
            LiveApiServer.api.give_dragon_egg_to_user(to_uid,dragon_egg_num,rid,able_id)
        }
    }

    suspend fun give_pearl_to_user(to_uid: String, dragon_egg_num: String,rid: String, able_id: String): ResponseData<*> {
        // Reuses the name dragon_egg_num for the amount and sends it in the same position as
        // give_dragon_egg_to_user.
        return request {
            LiveApiServer.api.give_pearl_to_user(to_uid,dragon_egg_num,rid,able_id)
        }
    }

    /**
     * The parameter list is the same as the two gift methods above. The payload is untyped (*),
     * so any result fields must be read by the caller.
     */
    suspend fun open_blind_box(to_uid: String, dragon_egg_num: String,rid: String, able_id: String): ResponseData<*> {
        return request {
            // openBlindBoxRequest is called directly rather than built and invoked, so its return
            // value is what request receives.
            openBlindBoxRequest(to_uid, dragon_egg_num, rid, able_id)
        }
    }

    suspend fun get_other_user(rid: String, uid: String): ResponseData<OtherUserBean> {
        return request {
            // rid then uid, the method's own order, go to LiveRepositoryOtherUser, and the invoked
            // result is an OtherUserBean.
            LiveRepositoryOtherUser(rid, uid)()
        }
    }

    suspend fun cleargiftpricecount(rid: String, uid: String): ResponseData<*> {
        return request {
            // The builder receives uid first and rid second, the reverse of this method's
            // parameter order, so callers still pass rid, uid and the order changes inside.
            ClearGiftPriceCount(uid, rid)()
        }
    }

    //主持人上麦
    suspend fun host_up_micro(rid: String): ResponseData<*> {
        // Only rid is sent; no argument names which user is acting.
        return request {
            LiveApiServer.api.host_up_micro(rid)
        }
    }

    //主持人下麦
    suspend fun host_down_micro(rid: String): ResponseData<*> {
        // Counterpart of host_up_micro with the same single rid argument.
        return request {
            LiveApiServer.api.host_down_micro(rid)
        }
    }

    suspend fun clear_user_charm_all(rid: String): ResponseData<*> {
        return request {
            // Builds ClearUserCharmAll from rid alone and invokes it; no uid is passed, unlike
            // get_user_charm_list.
            ClearUserCharmAll(rid)()
        }
    }

    suspend fun get_room_user_vip(rid: String): ResponseData<RoomUserVip> {
        return request {
            // RoomUserVipRequest takes rid and is invoked in place; the payload is a RoomUserVip.
            RoomUserVipRequest(rid)()
        }
    }

    suspend fun user_edit_room(map: Map<String, String>): ResponseData<*> {
        return request {
            // The map is handed over as the same reference, with no copying or filtering here, so
            // every key the caller adds is sent and an empty map is forwarded as is.
            LiveApiServer.api.user_edit_room(map)
        }
    }

    suspend fun user_create_children_room(map: Map<String, String>): ResponseData<CreateChildrenRoom> {
        return request {
            // Same map-passing shape as user_edit_room, but the payload is typed as
            // CreateChildrenRoom.
            LiveApiServer.api.user_create_children_room( map)
        }
    }

    suspend fun room_owner_down_micro(rid: String, uid: String): ResponseData<*> {
        return request {
            // Takes the same rid and uid as room_owner_down_micro2; the two differ only in the
            // builder invoked.
            LiveRepositoryRoomOwnerDownMicro(rid, uid)()
        }
    }

    suspend fun room_owner_down_micro2(rid: String, uid: String): ResponseData<*> {
        return request {
            // Uses LiveRepositoryRoomOwnerDownMicro2 instead of LiveRepositoryRoomOwnerDownMicro,
            // with identical arguments.
            LiveRepositoryRoomOwnerDownMicro2(rid, uid)()
        }
    }

    suspend fun room_owner_up_micro(rid: String, uid: String,micro_id: String): ResponseData<*> {
        return request {
            // Compared with user_up_micro, adds uid between rid and micro_id and has no type
            // argument.
            LiveApiServer.api.room_owner_up_micro(rid,uid,micro_id)
        }
    }

    suspend fun out_room(rid: String, uid: String): ResponseData<*> {
        return request {
            // Both rid and uid are sent in that order; the result is untyped.
            LiveApiServer.api.out_room(rid, uid)
        }
    }

    /**
     * Returns a typed UserWorldStatus for rid; the lock and unlock calls for the same feature
     * return untyped results.
     */
    suspend fun get_user_world_status(rid: String): ResponseData<UserWorldStatus> {
        return request {
            LiveApiServer.api.get_user_world_status(rid)
        }
    }

    suspend fun unlock_user_micro(rid: String, uid: String): ResponseData<*> {
        return request {
            // Calls LiveApiServer directly, while its counterpart lock_user_micro goes through
            // lockUserMicroRequest.
            LiveApiServer.api.unlock_user_micro( rid,  uid)
        }
    }

    suspend fun unlock_user_world(rid: String, uid: String): ResponseData<*> {
        return request {
            // Calls LiveApiServer directly, while lock_user_world goes through
            // lockUserWorldRequest.
            LiveApiServer.api.unlock_user_world( rid,  uid)
        }
    }

    suspend fun get_room_admin_list(rid: String, uid: String): ResponseData<RoomAdminList> {
        return request {
            // Takes uid as well as rid, passed in that order; the payload is a RoomAdminList.
            LiveApiServer.api.get_room_admin_list(rid, uid)
        }
    }

    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> {
        return request {
            LiveApiServer.api.get_user_withdrawal_info()
        }
    }

    /**
     * 获取欧洲钥匙数量
     */
    suspend fun europe_key_num(): ResponseData<MoneyBean> {
        return request {
            LiveApiServer.api.europe_key_num()
        }
    }

    suspend fun user_give_integral(reveive_uid: String, integral: String, last_login_device: String): ResponseData<*> {
        // reveive_uid is spelled as shown, so named-argument callers must use that spelling. All
        // three Strings, including last_login_device, pass through unchecked.
        return request {
            LiveApiServer.api.user_give_integral(reveive_uid,integral,last_login_device)
        }
    }

    suspend fun unset_room_admin(rid: String, uid: String): ResponseData<*> {
        // Counterpart of set_room_admin below; both pass rid then uid.
        return request {
          LiveApiServer.api.unset_room_admin( rid,  uid)
        }
    }

    //设置房间管理员
    /**
     * uid 	1 	用户id
    rid 	1 	房间id
     */
    suspend fun set_room_admin(rid: String, uid: String): ResponseData<*> {
        return request {
            // Although the comment above lists uid first, the call passes rid then uid, matching
            // this method's parameters.
            LiveApiServer.api.set_room_admin(rid,uid)
        }
    }

    suspend fun is_open_box(rid: String): ResponseData<IsOpenBean> {
        return request {
            // isOpenBoxRequest is called directly with rid; its return value is typed IsOpenBean.
            isOpenBoxRequest(rid)
        }
    }

    suspend fun lock_user_micro(rid: String, uid: String): ResponseData<*> {
        return request {
            // lockUserMicroRequest is called directly with rid and uid, not built and invoked.
            lockUserMicroRequest(rid, uid)
        }
    }

    suspend fun lock_user_world(rid: String, uid: String): ResponseData<*> {
        return request {
            // Same direct-call shape as lock_user_micro, with lockUserWorldRequest.
            lockUserWorldRequest(rid, uid)
        }
    }

    suspend fun get_room_user_list(rid: String): ResponseData<RoomUserList> {
        return request {
            // RoomUserListRequest is built from rid and invoked; the payload is a RoomUserList.
            RoomUserListRequest(rid)()
        }
    }

    suspend fun launch_room_pk(rid: String, type: String, pk_type: String, pk_theme: String, receive_rid: String, pk_time: String): ResponseData<*> {
        return request {
            // Six Strings go positionally to launchRoomPkRequest; launch_room_pk_rand below takes
            // neither type nor receive_rid.
            launchRoomPkRequest(rid, type, pk_type, pk_theme, receive_rid, pk_time)
        }
    }
    suspend fun launch_room_pk_rand(rid: String, pk_type: String, pk_theme: String, pk_time: String): ResponseData<*> {
        return request {
            // Calls launchRoomPkRandRequest directly with rid, pk_type, pk_theme and pk_time, in
            // that order.
            launchRoomPkRandRequest(rid, pk_type, pk_theme, pk_time)
        }
    }

    suspend fun close_room_pk_by_rid(rid: String, pk_id: String): ResponseData<*> {
        return request {
            // pk_id is sent along with rid; operate_room_pk, by contrast, takes pk_id without any
            // rid.
            CloseRoomPkByRid(rid, pk_id)()
        }
    }

    suspend fun get_room_pk_info(rid: String): ResponseData<PKData> {
        return request {
            // The payload is PKData from the socket package, not one of the module's own model
            // types.
            RoomPkInfoRequest(rid)()
        }
    }

    suspend fun get_room_pk_list(rid: String, type: String, page: String): ResponseData<List<PKRecordBean>> {
        return request {
            // page is a String here, while get_user_ticket_list takes an Int page, so callers
            // convert per method.
            RoomPkListRequest(rid, type, page)()
        }
    }

    suspend fun week_star_gift_list(): ResponseData<List<WeeklyStartGift>> {
        return request {
            LiveApiServer.api.week_star_gift_list()
        }
    }

    suspend fun week_star_rank(type: String, gid: String, page: String, page_limit: String, time: String): ResponseData<WeeklyStartList> {
        return request {
            // page and page_limit are Strings passed unchanged; nothing here bounds them or
            // supplies defaults.
            LiveApiServer.api.week_star_rank(type,gid,page,page_limit,time)
        }
    }

    suspend fun room_game_start(rid: String, game_id: String): ResponseData<*> {
        return request {
            // game_id is sent with rid to LiveRepositoryRoomGameStart; room_game_end takes only
            // rid, so no game_id has to be kept for the end call.
            LiveRepositoryRoomGameStart(rid, game_id)()
        }
    }

    suspend fun room_game_end(rid: String): ResponseData<*> {
        return request {
            // Builds LiveRepositoryRoomGameEnd from rid alone and invokes it.
            LiveRepositoryRoomGameEnd(rid)()
        }
    }

    suspend fun get_room_send_gift_list(rid: String, uid: String, page: String): ResponseData<List<RoomSendGiftListBean>> {
        return request {
            // rid, uid and page go in that order to RoomSendGiftListRequest, and the invoked
            // result is a list of RoomSendGiftListBean.
            RoomSendGiftListRequest(rid, uid, page)()
        }
    }

    suspend fun operate_room_pk(type: String, pk_id: String): ResponseData<*> {
        return request {
            // Sends type before pk_id and no rid; operate_room_pk_rand below adds rid in front.
            LiveApiServer.api.operate_room_pk(type, pk_id)
        }
    }
    suspend fun operate_room_pk_rand(rid: String,type: String,  pk_id: String): ResponseData<*> {
        return request {
            // Same type and pk_id as operate_room_pk with rid prepended; the argument order is
            // rid, type, pk_id.
            LiveApiServer.api.operate_room_pk_rand(rid, type, pk_id)
        }
    }

    suspend fun open_heartbeat_line(rid: String): ResponseData<*> {
        return request {
            // Only rid is sent; the result is untyped, as for end_heartbeat_line.
            LiveApiServer.api.open_heartbeat_line(
                rid
            )
        }
    }

    /**
     * 结束心跳线
     */
    suspend fun end_heartbeat_line(rid: String): ResponseData<*> {
        return request {
            LiveApiServer.api.end_heartbeat_line(rid)
        }
    }

    suspend fun end_push_binding_relation(rid: String): ResponseData<SocketBindHeartLine> {
        return request {
            // Takes the same rid as end_heartbeat_line but returns a typed SocketBindHeartLine
            // payload.
            LiveApiServer.api.end_push_binding_relation(rid)
        }
    }

    suspend fun user_auction_price(rid: String, price: String): ResponseData<*> {
        return request {
            // Two-argument overload; the three-argument one below adds user_id between rid and
            // price. Kotlin picks by argument count.
            LiveApiServer.api.user_auction_price( rid,  price)
        }
    }

    suspend fun user_auction_price(rid: String, user_id: String,price:String): ResponseData<*> {
        return request {
            // Three-argument overload: rid, user_id, price, sent to a separate API overload.
            LiveApiServer.api.user_auction_price( rid,  user_id,  price)
        }
    }

    suspend fun get_room_micro_list(rid: String): ResponseData<SocketAisleBean> {
        return request {
            // RoomMicroListRequest is built from rid and invoked; the payload is a
            // SocketAisleBean.
            RoomMicroListRequest(rid)()
        }
    }

    //帮助其他玩家赠送礼物
    suspend fun send_gift_user_micro_help(rid: String, help_uid: String, gid: String, num: String): ResponseData<*> {
        return request {
            // help_uid, gid and num follow rid in that order; none are checked here.
            LiveApiServer.api.send_gift_user_micro_help(rid,help_uid,gid,num)
        }
    }

    suspend fun operate_user_micro(rid: String, id: String, type: String, seat: String): ResponseData<*> {
        return request {
            // id, type and seat are all Strings forwarded after rid in that order.
            LiveApiServer.api.operate_user_micro(rid, id, type, seat)
        }
    }

    suspend fun apply_room_micro(rid: String): ResponseData<*> {
        return request {
            // ApplyRoomMicro takes only rid and is invoked in place.
            ApplyRoomMicro(rid)()
        }
    }

    suspend fun unapply_room_micro(rid: String, id: String): ResponseData<*> {
        return request {
            // Needs an id that apply_room_micro does not take, so callers must obtain it
            // separately.
            LiveApiServer.api.unapply_room_micro( rid,  id)
        }
    }

    suspend fun clears_room_micro_list(rid: String): ResponseData<*> {
        return request {
            // ClearsRoomMicroList is built from rid alone and invoked.
            ClearsRoomMicroList(rid)()
        }
    }

    suspend fun get_help_gift_list(page: String,page_limit: String): ResponseData<List<GiftsBean>> {
        return request {
            LiveApiServer.api.get_help_gift_list(page, page_limit)
        }
    }

    suspend fun operate_room_help_gift(rid: String, gid: String): ResponseData<*> {
        return request {
            LiveApiServer.api.operate_room_help_gift(rid, gid)
        }
    }

    suspend fun get_relation_list(): ResponseData<List<RelationListBean>> {
        return request {
            LiveApiServer.api.get_relation_list()
        }
    }

    suspend fun binding_user_relation(rid: String, user_id: String, receive_uid: String, id: String): ResponseData<*> {
        return request {
            // Four Strings go to BindingUserRelation in the method's order; user_id and
            // receive_uid are separate arguments, so the caller names both users.
            BindingUserRelation(rid, user_id, receive_uid, id)()
        }
    }

    suspend fun get_privacy_room_info(prid: String): ResponseData<PrivacyRoomInfoBean> {
        return request {
            // Privacy-room calls key on prid instead of rid; LiveRepositoryPrivacyRoomInfo is
            // built from it and invoked.
            LiveRepositoryPrivacyRoomInfo(prid)()
        }
    }

    /**
     * 结束私密
     */
    suspend fun end_room_privacy(prid: String): ResponseData<*> {
        return request {
            // Only prid is sent, straight to LiveApiServer.
            LiveApiServer.api.end_room_privacy(prid)
        }
    }

    /**
     * 赠送礼物
     */
    suspend fun dating_send_gift(prid: String, receive_uid: String, gid: String, num: String): ResponseData<*> {
        return request {
            // Takes prid instead of rid and has no pack or naming arguments, unlike send_gift.
            LiveApiServer.api.dating_send_gift(prid, receive_uid, gid, num)
        }
    }

    suspend fun get_truth_or_dare_list(prid: String): ResponseData<SocketPrivateCard> {
        return request {
            // Shares the prid argument and the SocketPrivateCard payload type with
            // get_topic_card_list; only the API member differs.
            LiveApiServer.api.get_truth_or_dare_list(prid)
        }
    }

    suspend fun get_topic_card_list(prid: String): ResponseData<SocketPrivateCard> {
        return request {
            LiveApiServer.api.get_topic_card_list(prid)
        }
    }

    suspend fun getRoomInfo(rid: String): ResponseData<RoomInfoDataBean> {
        return request {
            // Returns RoomInfoDataBean, while get_room_info further down returns RoomInfoBean; the
            // two call separate API members.
            LiveApiServer.api.getRoomInfo(rid)
        }
    }

    suspend fun get_room_gift_wall_list(rid: String): ResponseData<List<GiftsBean>> {
        return request {
            LiveApiServer.api.get_room_gift_wall_list(rid)
        }
    }

    suspend fun get_children_room_list(rid: String): ResponseData<List<RoomListBean>> {
        return request {
            // Payload is a list of RoomListBean for the given rid.
            LiveApiServer.api.get_children_room_list(rid)
        }
    }

    suspend fun change_son_room_status(rid: String): ResponseData<*> {
        return request {
            // ChangeSonRoomStatus takes only rid and is invoked in place.
            ChangeSonRoomStatus(rid)()
        }
    }

    suspend fun get_room_hour_rank(rid: String,time: String): ResponseData<RoomHourRankBean> {
        return request {
            // time is a String passed with rid and not parsed here.
            LiveApiServer.api.get_room_hour_rank(rid, time)
        }
    }

    suspend fun get_newest_top_info(): ResponseData<SocketHotDataBean> {
        return request {
            // LiveRepositoryNewestTopInfo takes no arguments and is built and invoked in one
            // expression.
            LiveRepositoryNewestTopInfo()()
        }
    }

    suspend fun open_status(rid: String): ResponseData<*> {
        return request {
            // Calls LiveApiServer directly, while close_status below goes through CloseStatus;
            // both take only rid.
            LiveApiServer.api.open_status(
                rid
            )
        }
    }

    suspend fun close_status(rid: String): ResponseData<*> {
        return request {
            CloseStatus(rid)()
        }
    }

    //设置房主
    suspend fun set_host(rid:String,host_uid:String): ResponseData<*>{
        return request {
            // rid and host_uid are sent in that order; unset_host below takes the same pair.
            LiveApiServer.api.set_host(rid,host_uid)
        }
    }


    suspend fun unset_host(rid:String,host_uid:String): ResponseData<*>{
        return request {
            LiveApiServer.api.unset_host( rid,  host_uid)
        }
    }

    suspend fun get_room_host_list(rid: String): ResponseData<List<RoomUserSub>> {
        // Payload is a list of RoomUserSub; no paging argument is sent.
        return request {
            LiveApiServer.api.get_room_host_list(rid)
        }
    }

    suspend fun get_room_micro_apply_list(rid: String): ResponseData<RoomMicroApplyBean> {
        return request {
            // The list of pending applications for rid comes back as one RoomMicroApplyBean.
            LiveApiServer.api.get_room_micro_apply_list(rid)
        }
    }

    suspend fun agree_room_micro_apply(rid: String, host_uid: String): ResponseData<*> {
        return request {
            // agree_room_micro_apply and refuse_room_micro_apply take host_uid as the second
            // argument and use separate builders. user_cancel_apply takes the same pair but calls
            // the API directly.
            AgreeRoomMicroApply(rid, host_uid)()
        }
    }

    suspend fun refuse_room_micro_apply(rid: String, host_uid: String): ResponseData<*> {
        return request {
            // Same arguments as agree_room_micro_apply, built with
            // LiveRepositoryRefuseRoomMicroApply instead.
            LiveRepositoryRefuseRoomMicroApply(rid, host_uid)()
        }
    }

    suspend fun user_cancel_apply(rid: String, host_uid: String): ResponseData<*> {
        return request {
            // Calls LiveApiServer directly with rid and host_uid.
            LiveApiServer.api.user_cancel_apply( rid,  host_uid)
        }
    }

    suspend fun choice_amount_list(): ResponseData<ChoiceAmount> {
        return request {
            // ChoiceAmountList takes no arguments and is built and invoked in place;
            // exchange_airship returns the same ChoiceAmount type.
            ChoiceAmountList()()
        }
    }

    suspend fun exchange_airship(num: String, rid: String): ResponseData<ChoiceAmount> {
        return request {
            // num precedes rid; both are Strings passed unchecked.
            LiveApiServer.api.exchange_airship(num,rid)
        }
    }

    suspend fun get_monster_info(): ResponseData<MonsterInfo> {
        return request {
            LiveApiServer.api.get_monster_info()
        }
    }

    suspend fun get_monster_note(): ResponseData<*> {
        return request {
            // Untyped payload, while get_monster_note_my returns a String.
            LiveApiServer.api.get_monster_note()
        }
    }

    suspend fun open_explore_star(page: String, box_type: String): ResponseData<MonsterInfo> {
        return request {
            // page and box_type pass in that order; the result is the same MonsterInfo type as
            // get_monster_info.
            LiveApiServer.api.open_explore_star(
                page,
                box_type
            )
        }
    }

    suspend fun get_monster_box_list(): ResponseData<*> {
        return request {
            LiveApiServer.api.get_monster_box_list()
        }
    }

    suspend fun get_monster_log(page: String, page_limit: String): ResponseData<List<MonsterFeedLog>> {
        return request {
            // page and page_limit are Strings forwarded unchanged.
            LiveApiServer.api.get_monster_log(page, page_limit)
        }
    }

    /**魔灵记录 */
    suspend fun get_user_monster_feed_log(page: String, page_limit: String): ResponseData<List<MonsterFeedLog>> {
        return request {
            LiveApiServer.api.get_user_monster_feed_log(page,page_limit)
        }
    }

    /**魔灵排行榜 */
    suspend fun get_user_monster_rank(page: String, page_limit: String): ResponseData<List<MonsterRank>> {
        return request {
            LiveApiServer.api.get_user_monster_rank(page,page_limit)
        }
    }

    suspend fun get_user_music_list(page :String): ResponseData<List<MusicBean>> {
        return request {
            // page is the only argument; no page size is sent, unlike the monster log calls.
            LiveApiServer.api.get_user_music_list(page)
        }
    }

    suspend fun getDragonData(): ResponseData<DragonInitBata> {
        return request {
            LiveApiServer.api.getDragonData()
        }
    }

    suspend fun get_dragon_gift_list(): ResponseData<DragonGiftListBean> {
        return request {
            LiveApiServer.api.get_dragon_gift_list()
        }
    }

    suspend fun open_dragon(open_num:String,rid:String): ResponseData<List<DragonGiftBean>> {
        return request {
            // open_num precedes rid; the payload is a list of DragonGiftBean.
            LiveApiServer.api.open_dragon(
                open_num,
                rid
            )
        }
    }

    /**用户龙记录 */
    suspend fun get_user_dragon_log(page:String): ResponseData<List<UserDragonLog>> {
        return request {
            LiveApiServer.api.get_user_dragon_log(page)
        }
    }

    /**用户龙排行 */
    suspend fun get_user_dragon_count_log(page:String): ResponseData<List<UserDragonRank>> {
        return request {
            LiveApiServer.api.get_user_dragon_count_log(page)
        }
    }

    suspend fun get_exchange_list(tab_type:String): ResponseData<List<DragonExchangeBean>> {
        return request {
            LiveApiServer.api.get_exchange_list(tab_type)
        }
    }

    /**
     * 蛋兑换装饰
     */
    suspend fun egg_exchange_decorate(id:String,id2:String): ResponseData<*> {
        return request {
            // A literal "1" is always inserted as the second API argument between id and id2;
            // callers cannot change it here.
            LiveApiServer.api.egg_exchange_decorate(id, "1", id2)
        }
    }

    /**
     * 蛋兑换礼物
     */
    suspend fun egg_exchange_gift(id:String,id2:String): ResponseData<*> {
        return request {
            // Same fixed middle "1" as egg_exchange_decorate, with id and id2 on either side.
            LiveApiServer.api.egg_exchange_gift(id, "1", id2)
        }
    }

    suspend fun get_my_dragon_egg(): ResponseData<DragonEggBean> {
        return request {
            // LiveRepositoryMyDragonEgg takes no arguments and is built and invoked in place.
            LiveRepositoryMyDragonEgg()()
        }
    }

    suspend fun get_my_dragon_egg_log(dragon_egg_num:String): ResponseData<DragonEggListBean> {
        return request {
            // dragon_egg_num is the only input to LiveRepositoryMyDragonEggLog.
            LiveRepositoryMyDragonEggLog(dragon_egg_num)()
        }
    }

    suspend fun get_room_info(dragon_egg_num:String): ResponseData<RoomInfoBean> {
        return request {
            // The parameter is named dragon_egg_num but is passed as the only argument to
            // get_room_info; compare getRoomInfo, which takes rid and returns RoomInfoDataBean.
            LiveApiServer.api.get_room_info(dragon_egg_num)
        }
    }

    suspend fun get_new_user_list(page:String): ResponseData<NewUserBean> {
        return request {
            // page is built into LiveRepositoryNewUserList, and the invoked result is a
            // NewUserBean.
            LiveRepositoryNewUserList(page)()
        }
    }

    suspend fun get_new_box_init(): ResponseData<FishKingOpenBean> {
        return request {
            LiveRepositoryNewBoxInit()()
        }
    }

    suspend fun newBoxOpen(rid:String): ResponseData<FishKingResultBean> {
        return request {
            // newBoxOpenRequest is called directly with rid; the payload is FishKingResultBean,
            // while get_new_box_init returns FishKingOpenBean.
            newBoxOpenRequest(rid)
        }
    }

    suspend fun get_user_ticket_list(page:Int): ResponseData<ArrayList<FishKingLogBean>> {
        return request {
            // page is an Int here, unlike the String paging used by most calls in this class.
            LiveApiServer.api.get_user_ticket_list(page)
        }
    }

    suspend fun get_user_win_log(page:Int): ResponseData<ArrayList<FishKingLogBean>> {
        return request {
            // Same Int page and FishKingLogBean list payload as get_user_ticket_list.
            LiveApiServer.api.get_user_win_log(page)
        }
    }

    suspend fun get_my_pearl(): ResponseData<FishKingStoreBean> {
        return request {
            LiveRepositoryMyPearl()()
        }
    }

    suspend fun getFishKingGoodList(tab_type:String): ResponseData<ArrayList<FishKingGoodBean>> {
        return request {
            LiveApiServer.api.getFishKingGoodList(tab_type)
        }
    }

    suspend fun exchangeGift(gid:String,num:String): ResponseData<*> {
        return request {
            // gid and num pass as Strings; nothing checks that num is positive.
            LiveApiServer.api.exchangeGift(gid, num)
        }
    }

    /**
     * 兑换装饰
     */
    suspend fun exchangeDecorate(did:String,num:String): ResponseData<*> {
        return request {
            // Same shape as exchangeGift, with did in place of gid.
            LiveApiServer.api.exchangeDecorate(did, num)
        }
    }

    /**
     * 兑换记录
     */
    suspend fun exchangeLog(page:String): ResponseData<ArrayList<FishKingExchangeBean>> {
        return request {
            LiveApiServer.api.exchangeLog(page)
        }
    }

    suspend fun get_user_info(): ResponseData<UserInfoBean> {
        return request {
            // Goes to LiveJavaApiServer rather than LiveApiServer; the deer and santa calls below
            // use the same server object.
            LiveJavaApiServer.api.get_user_info()
        }
    }

    suspend fun get_new_activity(activityType:String,roomId:Int): ResponseData<NewActivity> {
        return request {
            // activityType is a String and roomId an Int; both go to LiveRepositoryNewActivity
            // before it is invoked.
            LiveRepositoryNewActivity(activityType, roomId)()
        }
    }

    suspend fun get_deer_show(id:Int,roomId:Int): ResponseData<DeerShowBean> {
        return request {
            // id and roomId are Ints, sent to LiveJavaApiServer as separate arguments.
            LiveJavaApiServer.api.get_deer_show(id, roomId)
        }
    }

    suspend fun get_deer_pool(): ResponseData<ArrayList<DeerJiangChiBean>> {
        return request {
            LiveJavaApiServer.api.get_deer_pool()
        }
    }

    suspend fun get_deer_jilu(pageNo:String,activityId:String): ResponseData<DeerJiLuResultBean> {
        return request {
            // pageNo and activityId are Strings here, while the show and result calls take Int
            // ids.
            LiveJavaApiServer.api.get_deer_jilu(pageNo, activityId)
        }
    }

    suspend fun get_deer_fangzhu_jilu(pageNo:String,activityId:String,roomId:String): ResponseData<DeerFangZhuJiLuResultBean> {
        return request {
            // roomId is a String in this call but an Int in get_deer_show, so callers convert
            // between the two.
            LiveJavaApiServer.api.get_deer_fangzhu_jilu(pageNo, activityId, roomId)
        }
    }

    suspend fun get_deer_result(recordId:Int,roomId:Int): ResponseData<DeerResultBean> {
        return request {
            // Wraps recordId and roomId in one DeerLotteryRequest and sends that object, instead
            // of passing the two ids as separate arguments.
            LiveJavaApiServer.api.get_deer_result(DeerLotteryRequest(recordId,roomId))
        }
    }

    suspend fun get_deer_left(recordId:Int,roomId:Int): ResponseData<DeerLeftBean?> {
        return request {
            // The payload type is nullable DeerLeftBean?, so callers must handle a response whose
            // data is null.
            LiveJavaApiServer.api.get_deer_left(DeerLeftRequest(recordId,roomId))
        }
    }

    //圣诞老人
    suspend fun get_santa_show(id:Int,roomId:Int): ResponseData<SantaShowBean> {
        return request {
            // Same Int id and roomId shape as get_deer_show, returning SantaShowBean.
            LiveJavaApiServer.api.get_santa_show(id,roomId)
        }
    }

    suspend fun get_santa_pool(): ResponseData<ArrayList<SantaJiangChiBean>> {
        return request {
            LiveJavaApiServer.api.get_santa_pool()
        }
    }

    suspend fun get_santa_jilu(pageNo:String,activityId:String): ResponseData<SantaJiLuResultBean> {
        return request {
            LiveJavaApiServer.api.get_santa_jilu(pageNo,activityId)
        }
    }

    suspend fun get_santa_fangzhu_jilu(pageNo:String,activityId:String,roomId:String): ResponseData<SantaFangZhuJiLuResultBean> {
        return request {
            // get_deer_fangzhu_jilu calls LiveJavaApiServer directly, but this builds
            // SantaFangZhuJiLuRequest and invokes it.
            SantaFangZhuJiLuRequest(pageNo, activityId, roomId)()
        }
    }

    suspend fun get_santa_result(recordId:Int,roomId:Int): ResponseData<SantaResultBean> {
        return request {
            // Builds the SantaLotteryRequest in a local first; the API call after it is the
            // block's last expression and so its result.
            val param = SantaLotteryRequest(recordId.toInt(), roomId.toInt())
            LiveJavaApiServer.api.get_santa_result(param)
        }
    }

    suspend fun get_santa_left(recordId:Int,roomId:Int): ResponseData<SantaLeftBean?> {
        return request {
            // Same shape as get_santa_result but with SantaLeftRequest; the payload is nullable
            // SantaLeftBean?.
            val param = SantaLeftRequest(recordId.toInt(), roomId.toInt())
            LiveJavaApiServer.api.get_santa_left(param)
        }
    }

    suspend fun get_activity_info(type :String): ResponseData<ActivityBean> {
        return request {
            // The three activity-info methods take the same type String and differ in builder and
            // payload: a single ActivityBean, an ArrayList of them, or an ActivityBeanList.
            ActivityInfoRequest(type)()
        }
    }

    suspend fun get_activity_infoNew(type :String): ResponseData<ArrayList<ActivityBean>> {
        return request {
            // ActivityInfoNewRequest is built from type and invoked; the payload is an
            // ArrayList<ActivityBean>.
            ActivityInfoNewRequest(type)()
        }
    }

    suspend fun get_activity_infoNew2(type :String): ResponseData<ActivityBeanList> {
        return request {
            // ActivityInfoNew2Request is built from type and invoked; the payload is an
            // ActivityBeanList.
            ActivityInfoNew2Request(type)()
        }
    }

    //获取房间PK标签
    suspend fun getRoomTag(rid: String): ResponseData<List<RoomQueueLabelBean>> {
        return request {
            // RoomTagRequest is built from rid and invoked; the payload is a list of
            // RoomQueueLabelBean.
            RoomTagRequest(rid)()
        }
    }

    //获取房间房主队列
    suspend fun getRoomQueueLeader(rid: String): ResponseData<RoomQueueLeaderBean> {
        return request {
            // Calls getRoomLeaderUser, not a member named after this method; getRoomMemberUser
            // below returns the same RoomQueueLeaderBean type.
            LiveApiServer.api.getRoomLeaderUser(rid)
        }
    }

    //获取队伍成员
    suspend fun getRoomMemberUser(rid: String): ResponseData<RoomQueueLeaderBean> {
        return request {
            LiveApiServer.api.getRoomMemberUser(rid)
        }
    }

    //获取房间排队列表
    suspend fun getRoomQueue(rid: String, uid: String): ResponseData<List<RoomQueueListBean>> {
        return request {
            // uid is sent with rid; the payload is a list of RoomQueueListBean.
            LiveApiServer.api.getRoomQueue(rid, uid)
        }
    }

    //申请加入排队
    suspend fun getRoomQueueJoin(id: String, password: String): ResponseData<*> {
        return request {
            // password travels as a plain String argument next to id; nothing here transforms it.
            LiveApiServer.api.getRoomQueueJoin(id, password)
        }
    }

    //开启pk
    suspend fun getRoomQueueStart(id: String): ResponseData<QueueStartEntity> {
        return request {
            // RoomQueueStartRequest is built from id and invoked; the payload is QueueStartEntity
            // from the ui.room package.
            RoomQueueStartRequest(id)()
        }
    }

    //退出排麦
    suspend fun getRoomQueueQuit(id: String): ResponseData<*> {
        return request {
            // RoomQueueQuitRequest takes only id and is invoked in place.
            RoomQueueQuitRequest(id)()
        }
    }
    //取消、拒绝排麦
    suspend fun getRoomQueueCancel(id: String,type: String): ResponseData<*> {
        return request {
            // One method serves both actions named in the comment above, with id and type
            // forwarded unchanged.
            LiveApiServer.api.getRoomQueueCancel(id, type)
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
    ): ResponseData<*> {
        return request {
            // Seven Strings go positionally to getRoomChildCreate in parameter order;
            // team_uid_list is a single String, so any set of ids must already be encoded into it
            // by the caller.
            LiveApiServer.api.getRoomChildCreate(room_name,room_password, room_intro, pid,room_tag, leader_uid,team_uid_list)
        }
    }

    //邀请上麦
    suspend fun inviteTeamRoomUser(id: String,uids: String): ResponseData<*> {
        return request {
            // inviteTeamRoomUserRequest is called directly with id and uids; uids is a single
            // String.
            inviteTeamRoomUserRequest(id,uids)
        }
    }

    suspend fun get_user_charm_list(uid: String,rid: String,page: Int,pageSize: Int): ResponseData<List<MeiliEntity>> {
        return request {
            // page and pageSize are Ints here, unlike the String paging used by most list calls in
            // this class.
            LiveApiServer.api.get_user_charm_list(uid, rid, page , pageSize)
        }
    }

    /**魔灵盒对应盒子获得物品弹窗数据 */
    suspend fun get_user_box_gift_list2(page: String, box_type: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            // Same arguments and payload as the two-argument get_user_box_gift_list, sent to a
            // different API member.
            LiveApiServer.api.get_user_box_gift_list2(page, box_type)
        }
    }


    suspend fun zhaohuan_open_box(open_num: String, rid: String, tid: String): ResponseData<ZhaoHuanLongEntity> {
        return request {
           // Same open_num, rid and tid as open_box, but this calls LiveApiServer directly and
           // returns ZhaoHuanLongEntity.
           LiveApiServer.api.zhaohuan_open_box(open_num, rid, tid)
        }
    }


    suspend fun zhaohuan_get_coin(): ResponseData<Float> {
        return request {
           // The payload is a Float, the only numeric payload in this class.
           LiveApiServer.api.zhaohuan_get_coin()
        }
    }


    suspend fun zhaohuan_get_note(): ResponseData<String> {
        return request {
            LiveApiServer.api.zhaohuan_get_note()
        }
    }


    suspend fun get_dragon_record(page: String, page_limit: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
           // page and page_limit are Strings; the payload reuses BoxJiLuBean, the box record type.
           LiveApiServer.api.get_dragon_record(page, page_limit)
        }
    }

    /**魔灵记录列表 */
    suspend fun get_user_monster_feed_log2(page: String, page_limit: String): ResponseData<List<MonsterFeedLog>> {
        return request {
            LiveApiServer.api.get_user_monster_feed_log2(page,page_limit)
        }
    }


    suspend fun get_monster_log2(page: String, page_limit: String): ResponseData<List<ManYoujiJLEntity>> {
        return request {
           // Returns ManYoujiJLEntity items, while get_monster_log with the same arguments returns
           // MonsterFeedLog.
           LiveApiServer.api.get_monster_log2(page, page_limit)
        }
    }


    suspend fun get_monster_list(): ResponseData<ManYoujiJLEntity> {
        return request {
           // Returns a single ManYoujiJLEntity, not a list, with no arguments.
           LiveApiServer.api.get_monster_list()
        }
    }

    suspend fun open_beat_monster(rid: String, type: String, num: Int): ResponseData<ManYoujiJLEntity> {
        return request {
           // openBeatMonsterRequest is called directly; num is an Int, while rid and type are
           // Strings.
           openBeatMonsterRequest(rid, type, num)
        }
    }

    suspend fun clear_beat_monster(): ResponseData<ManYoujiJLEntity> {
        return request {
           // ClearBeatMonster takes no arguments and is built and invoked in place.
           ClearBeatMonster()()
        }
    }

    suspend fun repeat_beat_monster(rid: String): ResponseData<ManYoujiJLEntity> {
        return request {
           // LiveRepositoryRepeatBeatMonster is built from rid alone and invoked.
           LiveRepositoryRepeatBeatMonster(rid)()
        }
    }

    /**魔灵盒碎片信息 */
    suspend fun get_user_fragment_integral(): ResponseData<ManYoujiJLEntity> {
        return request {
            LiveApiServer.api.get_user_fragment_integral()
        }
    }

    /**
     * Typed as String, while the similar get_monster_note is untyped.
     */
    suspend fun get_monster_note_my(): ResponseData<String> {
        return request {
            LiveApiServer.api.get_monster_note_my()
        }
    }


    suspend fun get_user_monster_rank2(page: String, page_limit: String): ResponseData<List<MonsterRank>> {
        return request {
            // Same arguments and MonsterRank list payload as get_user_monster_rank, sent to a
            // different API member.
            LiveApiServer.api.get_user_monster_rank2(page,page_limit)
        }
    }


    /**魔灵记录 */
    suspend fun get_user_monster_log(page: String, page_limit: String): ResponseData<List<ManYoujiJLEntity>> {
        return request {
            // Returns ManYoujiJLEntity items rather than the MonsterFeedLog items of
            // get_user_monster_feed_log.
            LiveApiServer.api.get_user_monster_log(page,page_limit)
        }
    }

    //送礼物金蝉
    suspend fun send_gift_jinchan(gid: String, rid: String, to_uid_list: String, num: String,pack: String,to_uid_list_micro_num: String, naming: String): ResponseData<JinchanSendGiftResponse> {
        return request {
            // Same seven arguments in the same order as send_gift, sent to send_gift_jinchan; both
            // return JinchanSendGiftResponse.
            LiveApiServer.api.send_gift_jinchan(
                gid,
                rid,
                to_uid_list,
                num,
                pack,
                to_uid_list_micro_num,
                naming
            )
        }
    }
}
