/*
 * Wraps each backend endpoint the app's screens use in one suspend method; a view model such as
 * SearchResultViewModel creates a CommonRepository and calls mergeSearch or another method from a
 * coroutine. Every method builds a lambda that makes one service call and passes it to request, so
 * the network call runs only when request invokes that lambda. The class declares no fields of its
 * own, so its methods are independent and can be called in any order. A few methods do more than
 * route: they add fixed arguments, reorder parameters, pack loose values into request objects, or
 * choose between two endpoints.
 */
package com.bellenor.yunyun.repository

import android.text.TextUtils
import android.util.Log
import com.bellenor.lib_base.http.BaseApiServer
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationEnterReqVO
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationLeaveReqVO
import com.bellenor.module_community.network.CommunityApiServer
import com.bellenor.module_live.network.LiveApiServer
import com.bellenor.yunyun.module_home.model.PutBlindBoxBean
import com.bellenor.yunyun.module_my.model.AppChangeIfShowReqVO
import com.bellenor.yunyun.module_my.model.UserLivenessVerifyReqVO
import com.bellenor.yunyun.network.CommonJavaApiService
import com.bellenor.yunyun.network.CommonJavaServer
import com.bellenor.yunyun.network.CommonServer
import com.blankj.utilcode.util.AppUtils

/**
 * Pass-through to CommonServer.api and CommonJavaServer.api (a few calls go to LiveApiServer,
 * CommunityApiServer or BaseApiServer). Each method hands its service call to request from
 * BaseRepository; errors are not caught here. An empty, blank or malformed argument reaches the
 * service unchanged. Every return type is inferred from request, so
 * changing a service signature changes the type callers see.
 */
class CommonRepository : BaseRepository(){

    /**
     * Takes no arguments. As in every method here, the service call sits inside the lambda handed
     * to request, so nothing is sent until request runs it.
     */
    suspend fun get_decorate_list() = request({
        CommonServer.api.get_decorate_list()
    })

    /**
     * Login takes a Map<String, Any>, unlike the String-only maps of wx_reg_log and bind_mobile,
     * so non-string values reach the service as given.
     */
    suspend fun codeLogin(map: Map<String, Any>) = request({
        CommonServer.api.codeLogin(map)
    })

    suspend fun wx_reg_log(map: Map<String, String>) = request({
        CommonServer.api.wx_reg_log(map)
    })

    /**
     * Unlike the map-based wx_reg_log, this method takes four separate strings and forwards them
     * in the same order; an empty invite_info is sent as is.
     */
    suspend fun phone_reg_log(phone_token: String, type: String, last_login_device: String, invite_info: String) = request({
        CommonServer.api.phone_reg_log(phone_token,type,last_login_device,invite_info)
    })

    suspend fun bind_mobile(map: Map<String, String>) = request({
        CommonServer.api.bind_mobile(map)
    })

    suspend fun goodsList(uid:String) = request({
        CommonServer.api.goodsList(uid)
    })

    /**
     * The recharge methods share user_id, goods_id and type. rechargePay, rechargeWxPay,
     * rechargeShanDe and rechargeShanDe2 also forward custom_amount, while rechargeXYWxPay
     * forwards only the first three.
     */
    suspend fun rechargePay(user_id:String,goods_id:String,type:String,custom_amount:String) = request({
        CommonServer.api.rechargePay(user_id,goods_id,type,custom_amount)
    })

    suspend fun rechargeXYWxPay(user_id:String,goods_id:String,type:String) = request({
        CommonServer.api.rechargeXYWxPay(user_id,goods_id,type)
    })

    suspend fun rechargeWxPay(user_id:String,goods_id:String,type:String,custom_amount:String) = request({
        CommonServer.api.rechargeWxPay(user_id,goods_id,type,custom_amount)
    })

    suspend fun rechargeShanDe(user_id:String,goods_id:String,type:String,custom_amount:String) = request({
        CommonServer.api.rechargeShanDe(user_id,goods_id,type,custom_amount)
    })

    suspend fun rechargeShanDe2(user_id:String,goods_id:String,type:String,custom_amount:String) = request({
        CommonServer.api.rechargeShanDe2(user_id,goods_id,type,custom_amount)
    })

    suspend fun rechargeWXPay2(user_id:String,goods_id:String,type:String,openid:String,custom_amount:String) = request({
        CommonServer.api.rechargeWXPay2(user_id,goods_id,type,custom_amount)
    })

    /**
     * Unlike the recharge calls, this one is keyed by an existing order_id and a pay_amount rather
     * than by user and goods.
     */
    suspend fun nobilityWxPay(order_id:String,pay_amount:String) = request({
        CommonServer.api.nobilityWxPay(order_id, pay_amount)
    })

    /**
     * 房间排行榜，rid 为空或 "null" 时取用户排行榜
     */
    suspend fun get_room_rank(rid:String,time:String,type:String) = request({
        // The endpoint is chosen when request runs the lambda. An rid equal to the literal string
        // "null", or an empty rid, goes to get_user_rank; a blank rid such as " " is not empty for
        // TextUtils.isEmpty, so it goes to get_room_rank. The chosen endpoint receives the same
        // rid, time and type, so get_user_rank still gets the "null" or empty rid.
        if (rid == "null" || TextUtils.isEmpty(rid))
            LiveApiServer.api.get_user_rank(rid,time,type)
        else
            LiveApiServer.api.get_room_rank(rid,time,type)
    })

    suspend fun modify_trade_password(phone:String,code:String,pass:String) = request({
        CommonServer.api.modify_trade_password(
            phone, code, pass
        )
    })

    suspend fun getCentedata(uid:String) = request({
        // Routed to BaseApiServer, one of the few calls that goes to neither CommonServer nor
        // CommonJavaServer.
        BaseApiServer.api.getCentedata(uid)
    })

    suspend fun getRoomList(map: Map<String, String>) = request({
        // The repository name differs from the service method: getRoomList forwards its map to
        // get_room_list.
        CommonServer.api.get_room_list(map)
    })

    suspend fun get_user_withdrawal_info() = request({
        CommonServer.api.get_user_withdrawal_info()
    })

    /**
     *  充值方式
     */
    suspend fun get_recharge_type() = request({
        CommonServer.api.get_recharge_type()
    })

    suspend fun get_user_server_money() = request({
        CommonServer.api.get_user_server_money()
    })

    suspend fun get_blacklist() = request({
        CommonServer.api.get_blacklist()
    })

    /**
     * Nothing here links exchangeCheck to exchange. A caller that wants the check first must await
     * it before calling exchange with the same money string.
     */
    suspend fun exchangeCheck(money: String) = request({
        CommonServer.api.exchangeCheck(money)
    })

    suspend fun get_can_exchange_list() = request({
        CommonServer.api.get_can_exchange_list()
    })

    suspend fun exchange(money: String) = request({
        CommonServer.api.exchange(money)
    })

    /**
     * The paged log lists here take the page as a String, not an Int, and pass it on without
     * parsing.
     */
    suspend fun tixian_log(page : String) = request({
        CommonServer.api.tixian_log(page)
    })

    suspend fun get_user_give_integral_list(page : String) = request({
        CommonServer.api.get_user_give_integral_list(page)
    })

    suspend fun exchange_log(page : String) = request({
        CommonServer.api.exchange_log(page)
    })

    /**
     *@说明: 获取积分记录列表
     */
    suspend fun get_user_integral_log_list(page : String,type:String,page_limit:String) = request({
        // The integral log list and the money log list below take the same three strings in the
        // same order: page, type, page_limit.
        CommonServer.api.get_user_integral_log_list(page,type,page_limit)
    })

    /**
     *@说明: 获取资金记录列表
     */
    suspend fun get_user_money_log_list(page : String,type:String,page_limit:String) = request({
        CommonServer.api.get_user_money_log_list(page,type,page_limit)
    })

    suspend fun upalipay(ali_nick_name : String,ali_user_id : String) = request({
        CommonServer.api.upalipay(ali_nick_name,ali_user_id)
    })

    suspend fun binding_bank_card(uid : String,bank_user_name : String,bank_card_number : String,bank_card : String,open_bank : String) = request({
        // uid and the four bank fields are positional Strings forwarded in declaration order, so
        // reordering parameters on either side would not fail to compile.
        CommonServer.api.binding_bank_card(uid, bank_user_name, bank_card_number, bank_card, open_bank)
    })

    /**
     * tixian sends an sms_code with the withdrawal. tixian2 below omits it and calls
     * user_withdrawal_trade instead.
     */
    suspend fun tixian(money : String,sms_code : String,withdrawal_type : String,trade_password : String) = request({
        CommonServer.api.tixian(money,sms_code,withdrawal_type,trade_password)
    })

    suspend fun tixian2(money : String,withdrawal_type : String,trade_password : String) = request({
        CommonServer.api.user_withdrawal_trade(money,withdrawal_type,trade_password)
    })

    /** 我的 赠送礼物用户列表 请求 **/
    suspend fun get_send_gift_user_list(page:String,gift_from_type:String) = request({
        // The send and receive methods come in matching pairs: the user lists take page and
        // gift_from_type, and the detail lists add uid and add_time.
        CommonServer.api.get_send_gift_user_list(page, gift_from_type)
    })

    /**
     * 获取收到的礼物用户列表
     */
    suspend fun get_receive_gift_user_list(page:String,gift_from_type:String) = request({
        CommonServer.api.get_receive_gift_user_list(page,gift_from_type)
    })

    // 我的页面 赠送礼物记录
    suspend fun get_send_gift_list(page:String,gift_from_type:String,uid:String, add_time: String) = request({
        CommonServer.api.get_send_gift_list(page, gift_from_type, uid, add_time)
    })

    /**
     * 获取指定收到的礼物列表
     */
    suspend fun get_receive_gift_list(page:String,gift_from_type:String,uid:String, add_time: String) = request({
        CommonServer.api.get_receive_gift_list(page,gift_from_type,uid,add_time)
    })

    /**
     * There are two setUserInfo overloads. This one sends six fixed fields; the map overload below
     * sends whatever keys the caller puts in the map.
     */
    suspend fun setUserInfo(
        img: String,
        nickname: String,
        sex: String,
        birthday: String,
        autograph: String,
        is_perfect: String,
    ) = request({
        CommonServer.api.setUserInfo(img, nickname, sex, birthday, autograph, is_perfect)
    })

    suspend fun setUserInfo(map: Map<String, String>) = request({
        CommonServer.api.setUserInfo(map)
    })

    suspend fun feedBack(
        user_id: String,
        content: String,
        image: String,
    ) = request({
        CommonServer.api.feedBack(user_id, content, image)
    })

    suspend fun remove_mykeep(
        rid: String,
    ) = request({
        // Routed to LiveApiServer, not CommonServer.
        LiveApiServer.api.remove_mykeep(rid)
    })

    /**
     * 获取用户收藏列表
     * @param page String
     * @return ResponseData<List<CollectRoomListBean>>
     */
    suspend fun get_user_collect_list(
        page: String,
    ) = request({
        CommonServer.api.get_user_collect_list(page)
    })

    suspend fun player_home_page(
        from_id: String,
    ) = request({
        CommonServer.api.player_home_page(from_id)
    })

    //删除图片
    suspend fun upload_del(
        aid: String,
    ) = request({
        CommonServer.api.upload_del(aid)
    })

    suspend fun add_blacklist(
        uid: String,
    ) = request({
        // add_blacklist takes uid while remove_blacklist takes user_id. Each is a single id string
        // sent unchanged.
        CommonServer.api.add_blacklist(uid)
    })

    suspend fun remove_blacklist(
        user_id: String,
    ) = request({
        CommonServer.api.remove_blacklist(user_id)
    })

    suspend fun add_user_albums(
        img: String,
    ) = request({
        CommonServer.api.add_user_albums(img)
    })

    /**
     *@说明: 获取用户的等级信息
     */
    suspend fun get_user_level_info(
    ) = request({
        CommonServer.api.get_user_level_info()
    })

    /**
     *@说明: 获取等级列表
     */
    suspend fun get_user_level_list(
    ) = request({
        CommonServer.api.get_user_level_list()
    })

    suspend fun mergeSearch(
        keywords: String,
    ) = request({
        CommonServer.api.mergeSearch(keywords)
    })

    /**
     * The identity fields travel as a map built by the caller; no key is checked here.
     */
    suspend fun bindIdentity(map: Map<String,String>) = request({
        CommonServer.api.bindIdentity(map)
    })

    suspend fun get_user_decorate_list(
        type: String,
    ) = request({
        // Among the decoration calls, get_user_decorate_list filters by type, while
        // set_user_decorate and cancel_user_decorate each act on one udid.
        CommonServer.api.get_user_decorate_list(type)
    })

    suspend fun set_user_decorate(
        udid: String
    ) = request({
        CommonServer.api.set_user_decorate(udid)
    })

    suspend fun cancel_user_decorate(
        udid: String
    ) = request({
        CommonServer.api.cancel_user_decorate(udid)
    })

    suspend fun get_mall_decorate_list(
        type: String
    ) = request({
        // Only type comes from the caller. The second service argument is always the fixed string
        // "100", so callers cannot change it without editing this line.
        CommonServer.api.get_mall_decorate_list(type, "100")
    })

    suspend fun buy_mall_decorate(
        did: String,
        day: String
    ) = request({
        // did and day are forwarded as strings; a non-numeric day is not caught here.
        CommonServer.api.buy_mall_decorate(did,day)
    })

    suspend fun is_private_chat(
    ) = request({
        CommonServer.api.is_private_chat()
    })

    /**
     * The guild calls start here. guild_id and the page values are Strings passed on without
     * parsing.
     */
    suspend fun get_guild_list(
        keywords: String,
        time: String,
        page: String,
        page_limit: String
    ) = request({
        CommonServer.api.get_guild_list(keywords, time, page, page_limit)
    })

    suspend fun get_all_guild_room_list(
        page: String,
        page_limit: String
    ) = request({
        CommonServer.api.get_all_guild_room_list(page,page_limit)
    })

    suspend fun get_guild_info(
        guild_id: String,
    ) = request({
        CommonServer.api.get_guild_info(guild_id)
    })

    suspend fun get_guild_room_list(
        guild_id: String,
        page: String
    ) = request({
        CommonServer.api.get_guild_room_list(guild_id, page)
    })

    suspend fun get_quite_guild_apply_list(
        guild_id: String,
        page: String
    ) = request({
        CommonServer.api.get_quite_guild_apply_list(guild_id, page)
    })

    suspend fun get_anchor_tag_list(
    ) = request({
        CommonServer.api.get_anchor_tag_list()
    })

    /** 我的 主播列表 请求 **/
    suspend fun get_user_anchor_list(
        guild_id: String,
        tag_id: String,
        tab_type: String,
        page: String,
    ) = request({
        CommonServer.api.get_user_anchor_list(guild_id, tag_id, tab_type, page)
    })

    suspend fun get_guild_user_list(
        guild_id: String,
        keywords: String,
        type: String,
        page: String,
    ) = request({
        // This is the four-argument guild user list; a one-argument overload further down fixes
        // the service's last two values.
        CommonServer.api.get_guild_user_list(guild_id, keywords, type, page)
    })

    suspend fun get_guild_user_data(
        guild_id: String,
        keywords: String,
    ) = request({
        CommonServer.api.get_guild_user_data(guild_id, keywords)
    })

    suspend fun get_guild_user_list_statistics(
        guild_id: String,
        keywords: String,
    ) = request({
        CommonServer.api.get_guild_user_list_statistics(guild_id, keywords)
    })

    suspend fun get_guild_room_data(
        guild_id: String,
        rid: String,
        day_time: String
    ) = request({
        // The service takes day_time before rid, the reverse of this method's parameter order.
        // Keep this mapping if either signature changes: both are Strings, so a swap would still
        // compile.
        CommonServer.api.get_guild_room_data(guild_id, day_time, rid)
    })

    suspend fun get_guild_income_data(
        guild_id: String,
        day_time: String,
    ) = request({
        CommonServer.api.get_guild_income_data(guild_id, day_time)
    })

    suspend fun get_guild_business_data(
        guild_id: String,
        day_time: String,
    ) = request({
        CommonServer.api.get_guild_business_data(guild_id, day_time)
    })

    suspend fun get_guild_month_data(
        guild_id: String,
    ) = request({
        CommonServer.api.get_guild_month_data(guild_id)
    })

    suspend fun get_guild_money_log_list(
        guild_id: String,
        type: String,
        time: String,
        page: String,
        page_limit: String
    ) = request({
        // Five strings are forwarded in the same order: guild_id, type, time, page, page_limit.
        CommonServer.api.get_guild_money_log_list(guild_id, type, time, page, page_limit)
    })

    suspend fun kick_out_guild(
        user_id: String,
        guild_id: String
    ) = request({
        // kick_out_guild puts user_id before guild_id, unlike most guild calls here, which lead
        // with guild_id.
        CommonServer.api.kick_out_guild(user_id,guild_id)
    })

    suspend fun user_is_deacon(
        guild_id: String
    ) = request({
        CommonServer.api.user_is_deacon(guild_id)
    })

    suspend fun quit_guild(
        guild_id: String
    ) = request({
        CommonServer.api.quit_guild(guild_id)
    })

    suspend fun join_guild(
        guild_id: String
    ) = request({
        CommonServer.api.join_guild(guild_id)
    })

    suspend fun force_quit(
        guild_id: String
    ) = request({
        CommonServer.api.force_quit(guild_id)
    })

    suspend fun cancel_quit_guild_apply(
        guild_id: String
    ) = request({
        CommonServer.api.cancel_quit_guild_apply(guild_id)
    })

    suspend fun quit_guild_apply(
        fc: String,
        guild_id: String
    ) = request({
        // fc comes first and guild_id second; this is the only quit-related call here with an
        // extra argument.
        CommonServer.api.quit_guild_apply(fc,guild_id)
    })

    suspend fun get_quit_guild_pay_config(
        guild_id: String
    ) = request({
        CommonServer.api.get_quit_guild_pay_config(guild_id)
    })

    suspend fun get_apply_guild_list(
        guild_id: String
    ) = request({
        CommonServer.api.get_apply_guild_list(guild_id)
    })

    suspend fun operate_guild(
        id: String,
        type: String
    ) = request({
        CommonServer.api.operate_guild(id, type)
    })
    suspend fun set_private(
    ) = request({
        // set_private, set_open_msg and set_room_hiding take no arguments, so their requests carry
        // no value from the caller.
        CommonServer.api.set_private()
    })
    suspend fun set_open_msg(
    ) = request({
        CommonServer.api.set_open_msg()
    })
    suspend fun set_room_hiding(
    ) = request({
        CommonServer.api.set_room_hiding()
    })
    suspend fun check_card_id_unique(
        real_name: String, card_id: String
    ) = request({
        // real_name and card_id are sent as plain strings in that order.
        CommonServer.api.check_card_id_unique(real_name, card_id)
    })
    /**
     * 获取人脸核验地址
     */
    suspend fun get_face_url(
        name: String, idNo: String
    ) = request({
        CommonServer.api.get_face_url(name, idNo)
    })
    /**
     * 查询人脸核验结果
     */
    suspend fun get_face_result(
       flowId: String, name: String, idNo: String
    ) = request({
        // flowId is paired with the same name and idNo the caller gave to get_face_url. This class
        // keeps nothing between the two calls, so the caller must pass them again.
        CommonServer.api.get_face_result(flowId, name, idNo)
    })

    /**
     *@说明: 获取官方信件
     */
    suspend fun get_user_message_list(
        type: String, page: String
    ) = request({
        CommonServer.api.get_user_message_list(type,page)
    })

    suspend fun query_online_status(
        uids: String ) = request({
        // uids is a single string; any joining of several ids must happen before this call.
        CommonServer.api.query_online_status(uids)
    })

    suspend fun withdraw_account(
    ) = request({
        CommonServer.api.withdraw_account()
    })

    suspend fun cancel_zx_account(
        mobile: String, code: String
    ) = request({
        CommonServer.api.cancel_zx_account(mobile, code)
    })

    suspend fun get_banner_list(
        pt: String
    ) = request({
        CommonServer.api.get_banner_list(pt)
    })

    suspend fun user_chat_hall_top(
        type: String, content: String, room_number: String, is_in_room: Int, rid: String
    ) = request({
        // is_in_room is the only Int among the five values; the rest are Strings.
        CommonServer.api.user_chat_hall_top(type, content, room_number, is_in_room, rid)
    })

    /** 我的 赠送礼物排行榜 **/
    suspend fun get_send_gift_top_list(
        page: String
    ) = request({
        CommonServer.api.get_send_gift_top_list(page)
    })

    suspend fun chat_hall_top(
    ) = request({
        // Routed to CommunityApiServer, not CommonServer.
        CommunityApiServer.api.chat_hall_top()
    })

    suspend fun verify_room_number(
        s: String
    ) = request({
        // s is forwarded as is; no trimming or format check happens here.
        CommonServer.api.verify_room_number(s)
    })
    
    suspend fun get_user_message_cover_info(
    ) = request({
        CommonServer.api.get_user_message_cover_info()
    })

    suspend fun get_nobility_list(
    ) = request({
        CommonServer.api.get_nobility_list()
    })
    suspend fun get_nobility_power_list(
        nobility_id: String
    ) = request({
        CommonServer.api.get_nobility_power_list(nobility_id)
    })
    // The password is sent twice, as password and as its confirmation.
    suspend fun open_teen_mode(
        type: String, pass: String
    ) = request({
        CommonServer.api.open_teen_mode(type, pass, pass)
    })
    suspend fun close_teen_mode(
        pass: String
    ) = request({
        // Closing takes one pass, while open_teen_mode above sends its pass twice.
        CommonServer.api.close_teen_mode(pass)
    })
    suspend fun edit_teen_mode(
        id: String, name: String,
    ) = request({
        CommonServer.api.edit_teen_mode(id, name)
    })

    suspend fun get_heartbeat_list(
    ) = request({
        CommonServer.api.get_heartbeat_list()
    })
    suspend fun create_heartbeat(
        id: String, type: String
    ) = request({
        CommonServer.api.create_heartbeat(id, type)
    })

    suspend fun each_heartbeat(
        uid: String, to_uid: String
    ) = request({
        CommonServer.api.each_heartbeat(uid, to_uid)
    })
    suspend fun get_my_heartbeat_list(
       page: String
    ) = request({
        CommonServer.api.get_my_heartbeat_list(page)
    })
    suspend fun get_user_task(
    ) = request({
        CommonServer.api.get_user_task()
    })
    /** 任务奖励 领取 请求 **/
    suspend fun get_task_reward(
        task_id: String
    ) = request({
        CommonServer.api.get_task_reward(task_id)
    })

    suspend fun get_visitor_my(
        page: Int
    ) = request({
        // The visitor lists take page as an Int, unlike most paged calls here, which take a
        // String.
        CommonServer.api.get_visitor_my(page)
    })

    suspend fun get_my_visitor(
        page: Int
    ) = request({
        CommonServer.api.get_my_visitor(page)
    })

    suspend fun get_first_recharge_name(
    ) = request({
        CommonServer.api.get_first_recharge_name()
    })

    suspend fun get_first_recharge_info(
        id: String
    ) = request({
        CommonServer.api.get_first_recharge_info(id)
    })

    suspend fun create_first_recharge(
        type: String, id: String
    ) = request({
        // The three first-recharge creators share (type, id) and differ only in the service method
        // they call.
        CommonServer.api.create_first_recharge(type, id)
    })

    suspend fun create_first_recharge2(
        type: String, id: String
    ) = request({
        CommonServer.api.create_first_recharge2(type, id)
    })


    suspend fun create_first_rechargeWX(
        type: String, id: String
    ) = request({
        CommonServer.api.create_first_rechargeWX(type, id)
    })

    suspend fun get_new_user_list(
        page: String
    ) = request({
        CommonServer.api.get_new_user_list(page)
    })

    suspend fun get_interaction_list(
        type: String, page: String
    ) = request({
        CommonServer.api.get_interaction_list(type, page)
    })

    /**
     *动态关注的动态列表
     */
    suspend fun get_relation_wall_list(
        page: String
    ) = request({
        CommonServer.api.get_relation_wall_list(page)
    })

    suspend fun get_user_medal_list(
        uid: String, type: String
    ) = request({
        CommonServer.api.get_user_medal_list(uid, type)
    })

    suspend fun user_pay_decorate_log(
    ) = request({
        CommonServer.api.user_pay_decorate_log()
    })

    suspend fun get_guild_user_list(
       guild_id : String
    ) = request({
        // This overload takes only guild_id and fixes the service's other two arguments at "1" and
        // "100", as get_guild_admin_list below does.
        CommonServer.api.get_guild_user_list(guild_id, "1", "100")
    })

    suspend fun get_guild_admin_list(
        guild_id : String
    ) = request({
        CommonServer.api.get_guild_admin_list(guild_id, "1", "100")
    })

    suspend fun set_admin(
        guild_id : String,admin_uid : String
    ) = request({
        // set_admin and unset_admin both send guild_id, then admin_uid.
        CommonServer.api.set_admin(guild_id, admin_uid)
    })

    suspend fun unset_admin(
        guild_id : String,admin_uid : String
    ) = request({
        CommonServer.api.unset_admin(guild_id,admin_uid)
    })

    suspend fun init_real_person(
        realName : String,certType : String,certNo : String,metaInfo : Any
    ) = request({
        // The four values are packed into one RealNameRequest for CommonJavaServer; metaInfo is
        // typed Any and goes in unchanged.
        CommonJavaServer.api.init_real_person(CommonJavaApiService.RealNameRequest(
            realName, certType, certNo, metaInfo
        ))
    })

    /**
     * 获取实名认证结果
     */
    suspend fun get_realname_result(
    ) = request({
        CommonJavaServer.api.get_realname_result()
    })

    suspend fun get_ali_verify_id(
        realName : String,certType : String,certNo : String
    ) = request({
        // Same pattern as init_real_person, without metaInfo, packed into an AliVerifyIdRequest.
        // get_ali_verify_result wraps its authCode in an AliResultRequest the same way.
        CommonJavaServer.api.get_ali_verify_id(CommonJavaApiService.AliVerifyIdRequest(realName,certType,certNo))
    })

    suspend fun get_ali_verify_result(
        authCode : String
    ) = request({
        CommonJavaServer.api.get_ali_verify_result(CommonJavaApiService.AliResultRequest(authCode))
    })

    suspend fun get_version_update(
    ) = request({
        // The first argument is a fixed "1". The second is the installed app's version name, read
        // through AppUtils at the moment request runs the lambda.
        CommonJavaServer.api.get_version_update("1",AppUtils.getAppVersionName())
    })

    /**
     * 推荐用户接口
     *  @param pageNo String
     *  @param pageSize String
     *  @param userId String
     */
    suspend fun get_recommed_User(
        pageNo : String,pageSize : String,userId : String
    ) = request({
        // Each time request runs this lambda, the three values are written to the warning log,
        // each tagged with its own parameter name. get_new_user below does the same.
        Log.w("pageNo", pageNo)
        Log.w("pageSize", pageSize)
        Log.w("userId", userId)
        CommonJavaServer.api.get_recommed_user(pageNo, pageSize, userId)
    })

    suspend fun get_new_user(
        pageNo : String,pageSize : String,userId : String
    ) = request({
        Log.w("pageNo", pageNo)
        Log.w("pageSize", pageSize)
        Log.w("userId", userId)
        CommonJavaServer.api.get_new_user(pageNo, pageSize, userId)
    })

//盲盒
    //获取盲盒主页数据
    suspend fun get_blind_box(
    ) = request({
        // The blind-box calls go to CommonJavaServer, and their list calls take pageNo and
        // pageSize as Int, not String.
        CommonJavaServer.api.get_blind_box()
    })
    //支付盲盒价格
    suspend fun get_blind_box_price(
        key: String,
        id : Int
    ) = request({
        CommonJavaServer.api.get_blind_box_price(key, id)
    })

    //放出自己的盲盒
    suspend fun get_blind_box_put_list(
        pageNo: Int,
        pageSize : Int
    ) = request({
        CommonJavaServer.api.get_blind_box_put_list(pageNo, pageSize)
    })
    //获取别人放出的盲盒列表
    suspend fun get_blind_box_get_list(
        pageNo: Int,
        pageSize : Int
    ) = request({
        CommonJavaServer.api.get_blind_box_get_list(pageNo, pageSize)
    })


    //发布盲盒
    suspend fun put_blind_box(
        introduce: String,
        photoList: List<String>
    ) = request({
        // photoList is passed on as received, so an empty list is sent as empty rather than
        // rejected here.
        // Both values travel in one PutBlindBoxBean, sent to CommonJavaServer rather than
        // CommonServer.
        val putBlindBoxBean = PutBlindBoxBean(introduce,photoList)
        CommonJavaServer.api.put_blind_box(putBlindBoxBean)
    })
    //删除已发布的盲盒
    suspend fun blind_box_delete(
        id : Int
    ) = request({
        CommonJavaServer.api.blind_box_delete(id)
    })

    //活体检测
    suspend fun get_UserLivenessVerifyReqVO(
        userLivenessVerifyReqVO : UserLivenessVerifyReqVO
    ) = request({
        // The caller builds the whole UserLivenessVerifyReqVO; it is sent as received.
        CommonJavaServer.api.get_UserLivenessVerifyReqVO(userLivenessVerifyReqVO)
    })

    //1v1视频列表
    suspend fun get_pageUser_1v1(
        pageNo: String,pageSize: String
    ) = request({
        CommonJavaServer.api.get_pageUser_1v1(pageNo, pageSize)
    })
    //1v1视频刷新列表
    suspend fun get_pageUser_1v1_random(
        pageNo: String,pageSize: String
    ) = request({
        CommonJavaServer.api.get_pageUser_1v1_random(pageNo, pageSize)
    })
    //聊天初始化
    suspend fun get_chat_init(
        toUserId : Int
    ) = request({
        // toUserId is an Int here, while most user ids elsewhere in this class are Strings.
        CommonJavaServer.api.get_chat_init(toUserId)
    })
    //查询支付宝异步状态
    suspend fun get_realPerson_Ali_result(
    ) = request({
        CommonJavaServer.api.get_realPerson_Ali_result()
    })
    //查看1v1详情信息
    suspend fun get_new_user1v1(
        toUserId : Int
    ) = request({
        CommonJavaServer.api.get_new_user1v1(toUserId)
    })
    //查看选择1v1详情信息
    suspend fun get_new_video1v1(
        id : Int
    ) = request({
        CommonJavaServer.api.get_new_video1v1(id)
    })

    //朋友圈列表
    suspend fun get_user_zone_list(
        map: Map<String, String>
    ) = request({
        // Routed to CommunityApiServer with the caller's map unchanged.
        CommunityApiServer.api
            .get_user_zone_list(map)
    })

    //匿名约会
    suspend fun getMaskedDatingRandom() = request({CommonJavaServer.api.getMaskedDatingRandom()})
    //开启约会
    suspend fun acceptMaskedDatingRandom(inviterUserId:String) = request({CommonJavaServer.api.acceptMaskedDatingRandom(inviterUserId)})
    //查询是否可开启相亲模式
    suspend fun getIfShow() = request({CommonJavaServer.api.getIfShow()})
    //开启/关闭相亲模式视频聊天
    suspend fun get_realPerson_show_state(appChangeIfShowReqVO: AppChangeIfShowReqVO) = request({
        // Sends the caller's AppChangeIfShowReqVO unchanged, despite the get_ prefix on both
        // method names.
        CommonJavaServer.api.get_realPerson_show_state( appChangeIfShowReqVO)
    })
    //验证短信验证码
    suspend fun check_sms(code: String) = request({CommonServer.api.check_sms(code)})
    //获取是否设置过交易密码
    suspend fun get_trade_password_status() = request({
        CommonServer.api.get_trade_password_status()
    })
    //设置交易密码
    suspend fun set_trade_password(trade_password:String,re_trade_password:String) = request({CommonServer.api.set_trade_password(trade_password,re_trade_password)})

    //获取团队列表
    suspend fun get_team_list(uid:Int) = request({
        // get_team_list and get_team_count take uid as an Int and pass it on unchanged.
        CommonServer.api.get_team_list(uid)
    })
    //获取团队统计
    suspend fun get_team_count(uid:Int) = request({
        CommonServer.api.get_team_count(uid)
    })
    //查询  大神申请结果
    suspend fun getUserAppForState(expertType:String) = request({CommonJavaServer.api.getUserAppForState(expertType)})

    //大神列表展示
    suspend fun get_skill_list(uid: Int) = request({
        CommonJavaServer.api.get_skill_list(uid)
    })


    /**
     * Enter and leave are separate calls, each with its own request type sent as received; pairing
     * them is up to the caller.
     */
    suspend fun browse_duration_enter(appUserHomePageBrowseDurationEnterReqVO:AppUserHomePageBrowseDurationEnterReqVO) = request({CommonJavaServer.api.browse_duration_enter(appUserHomePageBrowseDurationEnterReqVO)})
    suspend fun browse_duration_leave(appUserHomePageBrowseDurationEnterReqVO:AppUserHomePageBrowseDurationLeaveReqVO) = request({CommonJavaServer.api.browse_duration_leave(appUserHomePageBrowseDurationEnterReqVO)})
    /**
     * All three values are Strings forwarded in the order pageNo, pageSize, rid.
     */
    suspend fun get_Recommended_ExitRoom_List(pageNo:String,pageSize:String,rid:String) = request({CommonJavaServer.api.get_Recommended_ExitRoom_List(pageNo, pageSize, rid)})
    //赠送积分
    suspend fun user_give_integral(reveive_uid :String,integral:String,last_login_device:String) = request({LiveApiServer.api.user_give_integral(reveive_uid,integral,last_login_device)})

}
