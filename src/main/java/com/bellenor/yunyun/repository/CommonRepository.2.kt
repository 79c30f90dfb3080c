package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationEnterReqVO
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationLeaveReqVO
import com.bellenor.yunyun.module_my.model.AppChangeIfShowReqVO
import com.bellenor.yunyun.module_my.model.UserLivenessVerifyReqVO

/**
 * Thin wrappers over apiCommonService. Each method hands exactly one service call to request from
 * BaseRepository and adds no checks, defaults or conversions. An empty, blank or malformed
 * argument therefore reaches the service unchanged. Every return type is inferred from request, so
 * changing a service signature changes the type callers see.
 */
class CommonRepository : BaseRepository(){

    /**
     * The service call is passed as a lambda, so it is not made here. It runs only when request
     * invokes it, which leaves how it runs and how a failure is reported to request.
     */
    suspend fun get_decorate_list() = request({
        apiCommonService.get_decorate_list()
    })

    suspend fun codeLogin(map: Map<String, Any>) = request({
        apiCommonService.codeLogin(map)
    })

    suspend fun wx_reg_log(map: Map<String, String>) = request({
        apiCommonService.wx_reg_log(map)
    })

    /**
     * All four arguments are Strings passed by position, so reordering them here or in the service
     * signature compiles without error and sends values under the wrong names.
     */
    suspend fun phone_reg_log(phone_token: String, type: String, last_login_device: String, invite_info: String) = request({
        apiCommonService.phone_reg_log(phone_token,type,last_login_device,invite_info)
    })

    suspend fun bind_mobile(map: Map<String, String>) = request({
        apiCommonService.bind_mobile(map)
    })

    suspend fun goodsList(uid:String) = request({
        apiCommonService.goodsList(uid)
    })

    /**
     * custom_amount travels as a String next to goods_id, and nothing here validates it. A blank
     * or non-numeric amount reaches the service as given, and the same holds for the other
     * recharge methods that take it.
     */
    suspend fun rechargePay(user_id:String,goods_id:String,type:String,custom_amount:String) = request({
        apiCommonService.rechargePay(user_id,goods_id,type,custom_amount)
    })

    /**
     * Unlike rechargePay and rechargeWxPay, this variant takes no custom_amount, so only the
     * goods_id decides what is charged from this side.
     */
    suspend fun rechargeXYWxPay(user_id:String,goods_id:String,type:String) = request({
        apiCommonService.rechargeXYWxPay(user_id,goods_id,type)
    })

    suspend fun rechargeWxPay(user_id:String,goods_id:String,type:String,custom_amount:String) = request({
        apiCommonService.rechargeWxPay(user_id,goods_id,type,custom_amount)
    })

    suspend fun rechargeShanDe(user_id:String,goods_id:String,type:String,custom_amount:String) = request({
        apiCommonService.rechargeShanDe(user_id,goods_id,type,custom_amount)
    })

    suspend fun rechargeShanDe2(user_id:String,goods_id:String,type:String,custom_amount:String) = request({
        apiCommonService.rechargeShanDe2(user_id,goods_id,type,custom_amount)
    })

    suspend fun rechargeWXPay2(user_id:String,goods_id:String,type:String,openid:String,custom_amount:String) = request({
        apiCommonService.rechargeWXPay2(user_id,goods_id,type,custom_amount)
    })

    suspend fun nobilityWxPay(order_id:String,pay_amount:String) = request({
        apiCommonService.nobilityWxPay(order_id,pay_amount)
    })

    suspend fun get_room_rank(rid:String,time:String,type:String) = request({
        apiCommonService.get_room_rank(rid,time,type)
    })

    suspend fun modify_trade_password(phone:String,code:String,pass:String) = request({
        apiCommonService.modify_trade_password(phone,code,pass)
    })

    suspend fun getCentedata(uid:String) = request({
        // The method name differs from the call it makes: this fetches getUserHomePage for the
        // given uid.
        apiCommonService.getUserHomePage(uid)
    })

    suspend fun getRoomList(map: Map<String, String>) = request({
        apiCommonService.getRoomList(map)
    })

    suspend fun get_user_withdrawal_info() = request({
        apiCommonService.get_user_withdrawal_info()
    })

    suspend fun get_recharge_type() = request({
        apiCommonService.get_recharge_type()
    })

    suspend fun get_user_server_money() = request({
        apiCommonService.get_user_server_money()
    })

    suspend fun get_blacklist() = request({
        apiCommonService.get_blacklist()
    })

    /**
     * exchangeCheck and exchange take the same money string. Nothing in this class makes the check
     * run before the exchange, so any required order is up to the caller.
     */
    suspend fun exchangeCheck(money: String) = request({
        apiCommonService.exchangeCheck(money)
    })

    suspend fun get_can_exchange_list() = request({
        apiCommonService.get_can_exchange_list()
    })

    suspend fun exchange(money: String) = request({
        apiCommonService.exchange(money)
    })

    suspend fun tixian_log(page : String) = request({
        apiCommonService.tixian_log(page)
    })

    suspend fun get_user_give_integral_list(page : String) = request({
        apiCommonService.get_user_give_integral_list(page)
    })

    suspend fun exchange_log(page : String) = request({
        apiCommonService.exchange_log(page)
    })

    suspend fun get_user_integral_log_list(page : String,type:String,page_limit:String) = request({
        apiCommonService.get_user_integral_log_list(page,type,page_limit)
    })

    suspend fun get_user_money_log_list(page : String,type:String,page_limit:String) = request({
        apiCommonService.get_user_money_log_list(page,type,page_limit)
    })

    suspend fun upalipay(ali_nick_name : String,ali_user_id : String) = request({
        apiCommonService.upalipay(ali_nick_name,ali_user_id)
    })

    suspend fun binding_bank_card(uid : String,bank_user_name : String,bank_card_number : String,bank_card : String,open_bank : String) = request({
        apiCommonService.binding_bank_card(uid,bank_user_name,bank_card_number,bank_card,open_bank)
    })

    /**
     * Sends an SMS code with the withdrawal. tixian2 below makes a different service call with no
     * sms_code. money is text, so its format is whatever the caller builds.
     */
    suspend fun tixian(money : String,sms_code : String,withdrawal_type : String,trade_password : String) = request({
        apiCommonService.tixian(money,sms_code,withdrawal_type,trade_password)
    })

    suspend fun tixian2(money : String,withdrawal_type : String,trade_password : String) = request({
        apiCommonService.tixian2(money,withdrawal_type,trade_password)
    })

    suspend fun get_send_gift_user_list(page:String,gift_from_type:String) = request({
        apiCommonService.get_send_gift_user_list(page,gift_from_type)
    })

    suspend fun get_receive_gift_user_list(page:String,gift_from_type:String) = request({
        apiCommonService.get_receive_gift_user_list(page,gift_from_type)
    })

    suspend fun get_send_gift_list(page:String,gift_from_type:String,uid:String, add_time: String) = request({
        apiCommonService.get_send_gift_list(page,gift_from_type,uid,add_time)
    })

    suspend fun get_receive_gift_list(page:String,gift_from_type:String,uid:String, add_time: String) = request({
        apiCommonService.get_receive_gift_list(page,gift_from_type,uid,add_time)
    })

    /**
     * Fixed-field overload: all six values are always sent, so an empty string goes out rather
     * than being left off. The Map overload below forwards whatever map the caller builds instead.
     */
    suspend fun setUserInfo(
        img: String,
        nickname: String,
        sex: String,
        birthday: String,
        autograph: String,
        is_perfect: String,
    ) = request({
        apiCommonService.setUserInfo(img, nickname, sex, birthday, autograph, is_perfect)
    })

    suspend fun setUserInfo(map: Map<String, String>) = request({
        apiCommonService.setUserInfo(map)
    })

    suspend fun feedBack(
        user_id: String,
        content: String,
    ) = request({
        apiCommonService.feedBack(user_id,content)
    })

    suspend fun remove_mykeep(
        rid: String,
    ) = request({
        apiCommonService.remove_mykeep(rid)
    })

    suspend fun get_user_collect_list(
        page: String,
    ) = request({
        apiCommonService.get_user_collect_list(page)
    })

    suspend fun player_home_page(
        from_id: String,
    ) = request({
        apiCommonService.player_home_page(from_id)
    })

    suspend fun upload_del(
        aid: String,
    ) = request({
        apiCommonService.upload_del(aid)
    })

    suspend fun add_blacklist(
        uid: String,
    ) = request({
        apiCommonService.add_blacklist(uid)
    })

    suspend fun remove_blacklist(
        user_id: String,
    ) = request({
        apiCommonService.remove_blacklist(user_id)
    })

    suspend fun add_user_albums(
        img: String,
    ) = request({
        apiCommonService.add_user_albums(img)
    })

    suspend fun get_user_level_info(
    ) = request({
        apiCommonService.get_user_level_info()
    })

    suspend fun get_user_level_list(
    ) = request({
        apiCommonService.get_user_level_list()
    })

    suspend fun mergeSearch(
        keywords: String,
    ) = request({
        apiCommonService.mergeSearch(keywords)
    })

    suspend fun bindIdentity(map: Map<String,String>) = request({
        apiCommonService.bindIdentity(map)
    })

    suspend fun get_user_decorate_list(
        type: String,
    ) = request({
        apiCommonService.get_user_decorate_list(type)
    })

    suspend fun set_user_decorate(
        udid: String
    ) = request({
        apiCommonService.set_user_decorate(udid)
    })

    suspend fun cancel_user_decorate(
        udid: String
    ) = request({
        apiCommonService.cancel_user_decorate(udid)
    })

    suspend fun get_mall_decorate_list(
        type: String
    ) = request({
        apiCommonService.get_mall_decorate_list(type)
    })

    suspend fun buy_mall_decorate(
        did: String,
        day: String
    ) = request({
        apiCommonService.buy_mall_decorate(did,day)
    })

    suspend fun is_private_chat(
    ) = request({
        apiCommonService.is_private_chat()
    })

    suspend fun get_guild_list(
        keywords: String,
        time: String,
        page: String,
        page_limit: String
    ) = request({
        apiCommonService.get_guild_list(keywords,time,page,page_limit)
    })

    suspend fun get_all_guild_room_list(
        page: String,
        page_limit: String
    ) = request({
        apiCommonService.get_all_guild_room_list(page,page_limit)
    })

    suspend fun get_guild_info(
        guild_id: String,
    ) = request({
        apiCommonService.get_guild_info(guild_id)
    })

    suspend fun get_guild_room_list(
        guild_id: String,
        page: String
    ) = request({
        apiCommonService.get_guild_room_list(guild_id,page)
    })

    suspend fun get_quite_guild_apply_list(
        guild_id: String,
        page: String
    ) = request({
        apiCommonService.get_quite_guild_apply_list(guild_id,page)
    })

    suspend fun get_anchor_tag_list(
    ) = request({
        apiCommonService.get_anchor_tag_list()
    })

    suspend fun get_user_anchor_list(
        guild_id: String,
        tag_id: String,
        tab_type: String,
        page: String,
    ) = request({
        apiCommonService.get_user_anchor_list(guild_id,tag_id,tab_type,page)
    })

    suspend fun get_guild_user_list(
        guild_id: String,
        keywords: String,
        type: String,
        page: String,
    ) = request({
        apiCommonService.get_guild_user_list(guild_id,keywords,type,page)
    })

    suspend fun get_guild_user_data(
        guild_id: String,
        keywords: String,
    ) = request({
        apiCommonService.get_guild_user_data(guild_id,keywords)
    })

    suspend fun get_guild_user_list_statistics(
        guild_id: String,
        keywords: String,
    ) = request({
        apiCommonService.get_guild_user_list_statistics(guild_id,keywords)
    })

    suspend fun get_guild_room_data(
        guild_id: String,
        rid: String,
        day_time: String
    ) = request({
        // The service takes day_time before rid, while this method takes rid before day_time. Both
        // are Strings, so swapping either list still compiles and silently sends each value in the
        // other's place.
        apiCommonService.get_guild_room_data(guild_id,day_time,rid)
    })

    suspend fun get_guild_income_data(
        guild_id: String,
        day_time: String,
    ) = request({
        apiCommonService.get_guild_income_data(guild_id,day_time)
    })

    suspend fun get_guild_business_data(
        guild_id: String,
        day_time: String,
    ) = request({
        apiCommonService.get_guild_business_data(guild_id,day_time)
    })

    suspend fun get_guild_month_data(
        guild_id: String,
    ) = request({
        apiCommonService.get_guild_month_data(guild_id)
    })

    suspend fun get_guild_money_log_list(
        guild_id: String,
        type: String,
        time: String,
        page: String,
        page_limit: String
    ) = request({
        apiCommonService.get_guild_money_log_list(guild_id,type,time,page,page_limit)
    })

    suspend fun kick_out_guild(
        user_id: String,
        guild_id: String
    ) = request({
        apiCommonService.kick_out_guild(user_id,guild_id)
    })

    suspend fun user_is_deacon(
        guild_id: String
    ) = request({
        apiCommonService.user_is_deacon(guild_id)
    })

    suspend fun quit_guild(
        guild_id: String
    ) = request({
        apiCommonService.quit_guild(guild_id)
    })

    suspend fun join_guild(
        guild_id: String
    ) = request({
        apiCommonService.join_guild(guild_id)
    })

    suspend fun force_quit(
        guild_id: String
    ) = request({
        apiCommonService.force_quit(guild_id)
    })

    suspend fun cancel_quit_guild_apply(
        guild_id: String
    ) = request({
        apiCommonService.cancel_quit_guild_apply(guild_id)
    })

    suspend fun quit_guild_apply(
        fc: String,
        guild_id: String
    ) = request({
        apiCommonService.quit_guild_apply(fc,guild_id)
    })

    suspend fun get_quit_guild_pay_config(
        guild_id: String
    ) = request({
        apiCommonService.get_quit_guild_pay_config(guild_id)
    })

    suspend fun get_apply_guild_list(
        guild_id: String
    ) = request({
        apiCommonService.get_apply_guild_list(guild_id)
    })

    suspend fun operate_guild(
        id: String,
        type: String
    ) = request({
        apiCommonService.operate_guild(id,type)
    })
    /**
     * Takes no argument, so the caller cannot pick the resulting state here. The same holds for
     * set_open_msg and set_room_hiding below, and whatever each service call applies comes back
     * only through request.
     */
    suspend fun set_private(
    ) = request({
        apiCommonService.set_private()
    })
    suspend fun set_open_msg(
    ) = request({
        apiCommonService.set_open_msg()
    })
    suspend fun set_room_hiding(
    ) = request({
        apiCommonService.set_room_hiding()
    })
    suspend fun check_card_id_unique(
        real_name: String, card_id: String
    ) = request({
        apiCommonService.check_card_id_unique(real_name, card_id)
    })
    suspend fun get_face_url(
        name: String, idNo: String
    ) = request({
        apiCommonService.get_face_url(name, idNo)
    })
    suspend fun get_face_result(
       flowId: String, name: String, idNo: String
    ) = request({
        apiCommonService.get_face_result(flowId,name, idNo)
    })

    suspend fun get_user_message_list(
        type: String, page: String
    ) = request({
        apiCommonService.get_user_message_list(type, page)
    })

    /**
     * uids is a single String, so several ids have to be joined by the caller in whatever form the
     * service expects.
     */
    suspend fun query_online_status(
        uids: String ) = request({
        apiCommonService.query_online_status(uids)
    })

    suspend fun withdraw_account(
    ) = request({
        apiCommonService.withdraw_account()
    })

    suspend fun cancel_zx_account(
        mobile: String, code: String
    ) = request({
        apiCommonService.cancel_zx_account(mobile, code)
    })

    suspend fun get_banner_list(
        pt: String
    ) = request({
        apiCommonService.get_banner_list(pt)
    })

    /**
     * is_in_room is the only Int in this list; the other four are Strings passed by position.
     */
    suspend fun user_chat_hall_top(
        type: String, content: String, room_number: String, is_in_room: Int, rid: String
    ) = request({
        apiCommonService.user_chat_hall_top(type, content, room_number, is_in_room, rid)
    })

    suspend fun get_send_gift_top_list(
        page: String
    ) = request({
        apiCommonService.get_send_gift_top_list(page)
    })

    suspend fun chat_hall_top(
    ) = request({
        apiCommonService.chat_hall_top()
    })

    suspend fun verify_room_number(
        s: String
    ) = request({
        apiCommonService.verify_room_number(s)
    })
    
    suspend fun get_user_message_cover_info(
    ) = request({
        apiCommonService.get_user_message_cover_info()
    })

    suspend fun get_nobility_list(
    ) = request({
        apiCommonService.get_nobility_list()
    })
    suspend fun get_nobility_power_list(
        nobility_id: String
    ) = request({
        apiCommonService.get_nobility_power_list(nobility_id)
    })
    suspend fun open_teen_mode(
        type: String, pass: String
    ) = request({
        apiCommonService.open_teen_mode(type, pass)
    })
    suspend fun close_teen_mode(
        pass: String
    ) = request({
        apiCommonService.close_teen_mode(pass)
    })
    suspend fun edit_teen_mode(
        id: String, name: String,
    ) = request({
        apiCommonService.edit_teen_mode(id, name,)
    })

    suspend fun get_heartbeat_list(
    ) = request({
        apiCommonService.get_heartbeat_list()
    })
    suspend fun create_heartbeat(
        id: String, type: String
    ) = request({
        apiCommonService.create_heartbeat(id, type)
    })

    suspend fun each_heartbeat(
        uid: String, to_uid: String
    ) = request({
        apiCommonService.each_heartbeat(uid, to_uid)
    })
    suspend fun get_my_heartbeat_list(
       page: String
    ) = request({
        apiCommonService.get_my_heartbeat_list(page)
    })
    suspend fun get_user_task(
    ) = request({
        apiCommonService.get_user_task()
    })
    suspend fun get_task_reward(
        task_id: String
    ) = request({
        apiCommonService.get_task_reward(task_id)
    })

    /**
     * page is an Int here and in get_my_visitor, while most paged methods in this class take page
     * as a String.
     */
    suspend fun get_visitor_my(
        page: Int
    ) = request({
        apiCommonService.get_visitor_my(page)
    })

    suspend fun get_my_visitor(
        page: Int
    ) = request({
        apiCommonService.get_my_visitor(page)
    })

    suspend fun get_first_recharge_name(
    ) = request({
        apiCommonService.get_first_recharge_name()
    })

    suspend fun get_first_recharge_info(
        id: String
    ) = request({
        apiCommonService.get_first_recharge_info(id)
    })

    suspend fun create_first_recharge(
        type: String, id: String
    ) = request({
        apiCommonService.create_first_recharge(type, id)
    })

    /**
     * create_first_recharge, create_first_recharge2 and create_first_rechargeWX take identical
     * arguments and differ only in which service call they make.
     */
    suspend fun create_first_recharge2(
        type: String, id: String
    ) = request({
        apiCommonService.create_first_recharge2(type, id)
    })


    suspend fun create_first_rechargeWX(
        type: String, id: String
    ) = request({
        apiCommonService.create_first_rechargeWX(type, id)
    })

    suspend fun get_new_user_list(
        page: String
    ) = request({
        apiCommonService.get_new_user_list(page)
    })

    suspend fun get_interaction_list(
        type: String, page: String
    ) = request({
        apiCommonService.get_interaction_list(type,page)
    })

    suspend fun get_relation_wall_list(
        page: String
    ) = request({
        apiCommonService.get_relation_wall_list(page)
    })

    suspend fun get_user_medal_list(
        uid: String, type: String
    ) = request({
        apiCommonService.get_user_medal_list(uid,type)
    })

    suspend fun user_pay_decorate_log(
    ) = request({
        apiCommonService.user_pay_decorate_log()
    })

    /**
     * Overloads the four-argument get_guild_user_list above. The compiler picks the version by the
     * arguments given, and each reaches its own service call.
     */
    suspend fun get_guild_user_list(
       guild_id : String
    ) = request({
        apiCommonService.get_guild_user_list(guild_id)
    })

    suspend fun get_guild_admin_list(
        guild_id : String
    ) = request({
        apiCommonService.get_guild_admin_list(guild_id)
    })

    suspend fun set_admin(
        guild_id : String,admin_uid : String
    ) = request({
        apiCommonService.set_admin(guild_id,admin_uid)
    })

    suspend fun unset_admin(
        guild_id : String,admin_uid : String
    ) = request({
        apiCommonService.unset_admin(guild_id,admin_uid)
    })

    /**
     * metaInfo is typed Any, so the compiler accepts any object here and its shape is not checked
     * at compile time.
     */
    suspend fun init_real_person(
        realName : String,certType : String,certNo : String,metaInfo : Any
    ) = request({
        apiCommonService.init_real_person(realName,certType,certNo,metaInfo)
    })

    suspend fun get_realname_result(
    ) = request({
        apiCommonService.get_realname_result()
    })

    suspend fun get_ali_verify_id(
        realName : String,certType : String,certNo : String
    ) = request({
        apiCommonService.get_ali_verify_id(realName,certType,certNo)
    })

    suspend fun get_ali_verify_result(
        authCode : String
    ) = request({
        apiCommonService.get_ali_verify_result(authCode)
    })

    suspend fun get_version_update(
    ) = request({
        apiCommonService.get_version_update()
    })

    suspend fun get_recommed_User(
        pageNo : String,pageSize : String,userId : String
    ) = request({
        apiCommonService.get_recommed_User(pageNo,pageSize,userId)
    })

    suspend fun get_new_user(
        pageNo : String,pageSize : String,userId : String
    ) = request({
        apiCommonService.get_new_user(pageNo,pageSize,userId)
    })

//盲盒
    //获取盲盒主页数据
    suspend fun get_blind_box(
    ) = request({
        apiCommonService.get_blind_box()
    })
    //支付盲盒价格
    suspend fun get_blind_box_price(
        key: String,
        id : Int
    ) = request({
        apiCommonService.get_blind_box_price(key,id)
    })

    //放出自己的盲盒
    suspend fun get_blind_box_put_list(
        pageNo: Int,
        pageSize : Int
    ) = request({
        apiCommonService.get_blind_box_put_list(pageNo,pageSize)
    })
    //获取别人放出的盲盒列表
    suspend fun get_blind_box_get_list(
        pageNo: Int,
        pageSize : Int
    ) = request({
        apiCommonService.get_blind_box_get_list(pageNo,pageSize)
    })


    //发布盲盒
    suspend fun put_blind_box(
        introduce: String,
        photoList: List<String>
    ) = request({
        // photoList is passed on as received, so an empty list is sent as empty rather than
        // rejected here.
        apiCommonService.put_blind_box(introduce,photoList)
    })
    //删除已发布的盲盒
    suspend fun blind_box_delete(
        id : Int
    ) = request({
        apiCommonService.blind_box_delete(id)
    })

    //活体检测
    suspend fun get_UserLivenessVerifyReqVO(
        userLivenessVerifyReqVO : UserLivenessVerifyReqVO
    ) = request({
        apiCommonService.get_UserLivenessVerifyReqVO(userLivenessVerifyReqVO)
    })

    //1v1视频列表
    suspend fun get_pageUser_1v1(
        pageNo: String,pageSize: String
    ) = request({
        apiCommonService.get_pageUser_1v1(pageNo, pageSize)
    })
    //1v1视频刷新列表
    suspend fun get_pageUser_1v1_random(
        pageNo: String,pageSize: String
    ) = request({
        apiCommonService.get_pageUser_1v1_random(pageNo, pageSize)
    })
    //聊天初始化
    suspend fun get_chat_init(
        toUserId : Int
    ) = request({
        apiCommonService.get_chat_init(toUserId)
    })
    //查询支付宝异步状态
    suspend fun get_realPerson_Ali_result(
    ) = request({
        apiCommonService.get_realPerson_Ali_result()
    })
    //查看1v1详情信息
    suspend fun get_new_user1v1(
        toUserId : Int
    ) = request({
        apiCommonService.get_new_user1v1(toUserId)
    })
    //查看选择1v1详情信息
    suspend fun get_new_video1v1(
        id : Int
    ) = request({
        apiCommonService.get_new_video1v1(id)
    })

    //朋友圈列表
    suspend fun get_user_zone_list(
        map: Map<String, String>
    ) = request({
        apiCommonService.get_user_zone_list(map)
    })

    //匿名约会
    suspend fun getMaskedDatingRandom() = request({apiCommonService.getMaskedDating_random("2")})
    //开启约会
    suspend fun acceptMaskedDatingRandom(inviterUserId:String) = request({apiCommonService.acceptMaskedDating_random(inviterUserId,"2")})
    //查询是否可开启相亲模式
    suspend fun getIfShow() = request({apiCommonService.getIfShow()})
    //开启/关闭相亲模式视频聊天
    suspend fun get_realPerson_show_state(appChangeIfShowReqVO: AppChangeIfShowReqVO) = request({apiCommonService.get_realPerson_show_state(appChangeIfShowReqVO)})
    //验证短信验证码
    suspend fun check_sms(code: String) = request({apiCommonService.check_sms(code)})
    //获取是否设置过交易密码
    suspend fun get_trade_password_status() = request({apiCommonService.get_trade_password_status()})
    //设置交易密码
    suspend fun set_trade_password(trade_password:String,re_trade_password:String) = request({apiCommonService.set_trade_password(trade_password,re_trade_password)})

    //获取团队列表
    suspend fun get_team_list(uid:Int) = request({apiCommonService.get_team_list(uid)})
    //获取团队统计
    suspend fun get_team_count(uid:Int) = request({apiCommonService.get_team_count(uid)})
    //查询  大神申请结果
    suspend fun getUserAppForState(expertType:String) = request({apiCommonService.getUserAppForState(expertType)})

    //大神列表展示
    suspend fun get_skill_list(uid: Int) = request({apiCommonService.get_skill_list(uid)})


    /**
     * Pairs with browse_duration_leave below. Each sends its own request object, and nothing here
     * ties a leave to an earlier enter or stops a leave without one.
     */
    suspend fun browse_duration_enter(appUserHomePageBrowseDurationEnterReqVO:AppUserHomePageBrowseDurationEnterReqVO) = request({apiCommonService.browse_duration_enter(appUserHomePageBrowseDurationEnterReqVO)})
    /**
     * The parameter is named after the enter request, but its type is
     * AppUserHomePageBrowseDurationLeaveReqVO, and that leave object is what reaches
     * browse_duration_leave.
     */
    suspend fun browse_duration_leave(appUserHomePageBrowseDurationEnterReqVO:AppUserHomePageBrowseDurationLeaveReqVO) = request({apiCommonService.browse_duration_leave(appUserHomePageBrowseDurationEnterReqVO)})
    suspend fun get_Recommended_ExitRoom_List(pageNo:String,pageSize:String,rid:String) = request({apiCommonService.get_Recommended_ExitRoom_List(pageNo,pageSize,rid)})
    suspend fun user_give_integral(reveive_uid :String,integral:String,last_login_device:String) = request({apiCommonService.user_give_integral(reveive_uid,integral,last_login_device)})

}
