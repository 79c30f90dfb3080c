/*
 * Backs a live-room screen by turning each UI action into a suspend call on LiveRepository, or on
 * baseRepository for follow actions, inside launchUI and publishing the reply through a
 * MutableLiveData field that the views observe. Most methods show the server message with
 * showToast and then store either the response's data, the whole response, or an id the caller
 * passed in; only close_room_pk_by_rid looks at the response code. Several fields are written by
 * more than one method (userUpMicro, sendGiftResult, jiLuBean, goMicrophoneData2, fishKingLogList,
 * truthOrDareList), so whichever request finishes last decides what observers see. Mic, host and
 * apply-list actions read the room id from roomInfo, which this class never assigns itself, so a
 * caller must set roomInfo before using them.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.ChoiceAmount
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FishKingExchangeBean
import com.bellenor.lib_base.model.FishKingGoodBean
import com.bellenor.lib_base.model.FishKingLogBean
import com.bellenor.lib_base.model.FishKingOpenBean
import com.bellenor.lib_base.model.FishKingResultBean
import com.bellenor.lib_base.model.FishKingStoreBean
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.model.MonsterFeedLog
import com.bellenor.lib_base.model.MonsterInfo
import com.bellenor.lib_base.model.MonsterRank
import com.bellenor.lib_base.model.NewUserBean
import com.bellenor.lib_base.socket.PKData
import com.bellenor.lib_base.socket.SocketHotDataBean
import com.bellenor.lib_base.socket.SocketPrivateCard
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.ActivityBean
import com.bellenor.module_live.model.ActivityBeanList
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.BoxRankBean
import com.bellenor.module_live.model.DeerFangZhuJiLuBean
import com.bellenor.module_live.model.DeerJiLuBean
import com.bellenor.module_live.model.DeerJiangChiBean
import com.bellenor.module_live.model.DeerLeftBean
import com.bellenor.module_live.model.DeerResultBean
import com.bellenor.module_live.model.DeerRoomBean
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
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.NewActivity
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.PrivacyRoomInfoBean
import com.bellenor.module_live.model.QiangLogBean
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RedBean
import com.bellenor.module_live.model.RedDetailBean
import com.bellenor.module_live.model.RedLogBean
import com.bellenor.module_live.model.RelationListBean
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.model.RoomHourRankBean
import com.bellenor.module_live.model.RoomInfoDataBean
import com.bellenor.module_live.model.RoomListBean
import com.bellenor.module_live.model.RoomMicroApplyBean
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomQueueLabelBean
import com.bellenor.module_live.model.RoomQueueLeaderBean
import com.bellenor.module_live.model.RoomQueueListBean
import com.bellenor.module_live.model.RoomSendGiftListBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.SantaFangZhuJiLuBean
import com.bellenor.module_live.model.SantaJiLuBean
import com.bellenor.module_live.model.SantaJiangChiBean
import com.bellenor.module_live.model.SantaLeftBean
import com.bellenor.module_live.model.SantaResultBean
import com.bellenor.module_live.model.SantaShowBean
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.SocketAisleBean
import com.bellenor.module_live.model.UserDragonLog
import com.bellenor.module_live.model.UserDragonRank
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.model.ZhaoHuanLongEntity
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.module_live.ui.room.meilidialog.MeiliEntity
import com.tencent.mm.opensdk.utils.Log
import java.util.ArrayList

/**
 * Gets launchUI and baseRepository from BaseViewModel. Nothing here cancels or tracks the jobs it
 * launches, so two requests for the same field can run at once and the later setValue overwrites
 * the earlier one.
 */
class RoomViewModel : BaseViewModel() {

    /**
     * Created once per view model and shared by every request method below except the two follow
     * calls, which use the inherited baseRepository.
     */
    var repository: LiveRepository = LiveRepository()
//  房间在线人数
    var onilneNum = MutableLiveData("0")
    var type = MutableLiveData("")

    //    共选座位数(最大选座数)
    var mcListBean_old = MutableLiveData<McListBean>()

    //    共选座位数位置(可上麦得坐标列表)
    var mcListBean = MutableLiveData<ArrayList<McInfo>>()

    //房间信息
    var roomInfo = MutableLiveData<EnterRoomInfo>()

    //用户上麦
    var userUpMicro = MutableLiveData<Any?>()

    //用户下麦
    var userDownMicro = MutableLiveData<Any?>()

    //表情集合
    var emojiData = MutableLiveData<ArrayList<EmojiBean>>()

    //表情详情
    var emojiDetailData = MutableLiveData<EmojiDetailBean>()

    //禁言
    var jinYanData = MutableLiveData<String>()

    //取消禁言
    var jinYanJCData = MutableLiveData<String>()

    //禁麦
    var jinMaiData = MutableLiveData<String>()

    //取消禁麦
    var jinMaiJCData = MutableLiveData<String>()

    //    移除房间
    var outRoomData = MutableLiveData<String>()

    //    用户下麦
    var goMicrophoneData2 = MutableLiveData<String>()

    //    管理员抱用户上麦
    var upManagerMicData = MutableLiveData<String>()

    //    管理员上麦
    var managerUp = MutableLiveData<Any?>()

    //    管理员下麦
    var managerDown = MutableLiveData<Any?>()

    //    清空当前麦位得魅力值
    var clearMeiLiDataAll = MutableLiveData<Any?>()

    //    用户vip信息
    var roomUserVip = MutableLiveData<RoomUserVip>()

    //    去麦上某人禁言
    var notSpeakStatusData = MutableLiveData<UserWorldStatus>()

    //    保持在线yes
    var keepYesData = MutableLiveData<Any?>()

    //    保持在线no
    var keepNoData = MutableLiveData<Any?>()

    //    获取房间内全部用户
    var roomUsersData = MutableLiveData<RoomUserList>()

    //    小算盘数据
    var calculatorBean = MutableLiveData<CalculatorBean>()

    //    获取余额数据
    var moneyBean = MutableLiveData<MoneyBean>()

    //    获取余额数据2
    var moneyBean2 = MutableLiveData<MoneyBean>()

    //    转赠数据
    var zhuanZengBean = MutableLiveData<Any?>()

    //    关麦成功
    var shutMicrophoneData = MutableLiveData<String>()

    //    开麦成功
    var openMicrophoneData = MutableLiveData<String>()

    //    发送礼物的人
    var sendGiftUser = MutableLiveData<RoomMultipleItem>()

    //    礼物发送结果
    var sendGiftResult = MutableLiveData<Any?>()

    //    全麦发送礼物成功
    var sendGiftAllResult = MutableLiveData<Any?>()

    //    其他用户信息
    var otherUserData = MutableLiveData<OtherUserBean>()

    //    选中第几坑位
    var selectPost = MutableLiveData(0)

    //    点击类型,座位点击类型,非座位用户点击类型
    var otherUserType = MutableLiveData<Int>()

    //    清空麦上礼物魅力值
    var clearMeiLiData = MutableLiveData<Any?>()

    //    是否开始抽取
    var isOpenBean = MutableLiveData<IsOpenBean>()


    //    查看奖池
    var jiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()

    //    记录
    var jiLuBean = MutableLiveData<ArrayList<BoxJiLuBean>>()

    //    收起榜单
    var shouQiBangBean = MutableLiveData<ArrayList<ShouQiBangBean>>()

    //    开启盲盒
    var openBoxBean = MutableLiveData<OpenBoxBean>()

    //    规则说明
    var guizheString = MutableLiveData<String>()

    //    爆率榜
    var baolvBean = MutableLiveData<BoxBaoLvBean>()

    //    红包详情
    var redDetailBean = MutableLiveData<RedDetailBean>()

    //    红包领取记录
    var redLogBeans = MutableLiveData<ArrayList<RedLogBean>>()

    //    红包领取记录
    var qiangLogBean = MutableLiveData<QiangLogBean>()

    //    红包领取记录
    var qiangLogBean2 = MutableLiveData<RedBean>()

    //    红包口令和密码
    var redNote = MutableLiveData<String>()

    //    follow
    var followData= MutableLiveData<Any>()
    //    cancel follow
    var cancelFollowData= MutableLiveData<Any>()

    //    房间信息
    var roomInfoDataBean = MutableLiveData<RoomInfoDataBean>()
    var giftList = MutableLiveData<List<GiftsBean>>()
    var roomList = MutableLiveData<List<RoomListBean>>()
    var closeRoomStatus = MutableLiveData<Any?>()
    var roomAdminList = MutableLiveData<RoomAdminList>()
    var roomHourRank = MutableLiveData<RoomHourRankBean>()
    //    房间热度信息
    var hotDataBean = MutableLiveData<SocketHotDataBean>()

    /**
     * Slot 0 of get_gift_list; types 1 to 6 go to the giftListPopData fields below, so each pop-up
     * keeps its own copy of the same backpack response.
     */
    var giftListAdminData = MutableLiveData<MyGiftBean>()
    //常用背包
    var giftListPopData1 = MutableLiveData<MyGiftBean>()
    //加票 2 兔子 3  帆船 4 钓鱼 5 转运 6宠物
    var giftListPopData2 = MutableLiveData<MyGiftBean>()
    var giftListPopData3= MutableLiveData<MyGiftBean>()
    var giftListPopData4= MutableLiveData<MyGiftBean>()
    var giftListPopData5= MutableLiveData<MyGiftBean>()
    var giftListPopData6= MutableLiveData<MyGiftBean>()
    var directData = MutableLiveData<List<RoomUserSub>>()
    var microApplyList = MutableLiveData<List<RoomUserSub>>()
    var queueRoomUsersData = MutableLiveData<RoomUserList>()
    var queueRoomTagData = MutableLiveData<List<RoomQueueLabelBean>>()
    var queueRoomLeaderData = MutableLiveData<RoomQueueLeaderBean>()
    var queueRoomMemberData = MutableLiveData<RoomQueueLeaderBean>()
    var queueRoomListData = MutableLiveData<List<RoomQueueListBean>>()
    var queueRoomJoinData = MutableLiveData<Any?>()
    var queueRoomStartData = MutableLiveData<QueueStartEntity>()
    var queueRoomQuitData = MutableLiveData<Any?>()
    var queueRoomCancelData = MutableLiveData<Any?>()
    var queueRoomListAllData = MutableLiveData<List<RoomQueueListBean>>()
    var inviteTeamRoomUserData = MutableLiveData<Any?>()
    var queueRoomCreateData = MutableLiveData<Any?>()
    /**
     * Written only by the two-argument get_box_list, so it never overwrites the pool list that the
     * one-argument overload keeps in jiangChiBean.
     */
    var jiangChiBean2 = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var boxRankBean = MutableLiveData<ArrayList<BoxRankBean>>()
    var rankDataTop = MutableLiveData<List<RankListBean>>()
    var totalValue = MutableLiveData<String>()
    var pkInfo = MutableLiveData<PKData>()
    /**
     * Set only when close_room_pk_by_rid gets the success code; a failed close shows a toast and
     * leaves this field unchanged.
     */
    val pkfinishSuccess = MutableLiveData<Any?>()
    val roomSendGiftList = MutableLiveData<List<RoomSendGiftListBean>>()
    val commonAisle = MutableLiveData<SocketAisleBean>()
    var helpGiftList = MutableLiveData<List<GiftsBean>>()
    var relationList = MutableLiveData<List<RelationListBean>>()
    var privacyRoomInfo = MutableLiveData<PrivacyRoomInfoBean>()
    val quitePrivateRoom = MutableLiveData<Any?>()
    /**
     * Shared by get_truth_or_dare_list and get_topic_card_list, so the card view shows whichever
     * of the two requests returned last.
     */
    var truthOrDareList = MutableLiveData<SocketPrivateCard>()
    var choiceAmount = MutableLiveData<ChoiceAmount>()
    var exchangeAirshipData = MutableLiveData<ChoiceAmount>()
    var monsterInfo = MutableLiveData<MonsterInfo>()
    var monsterNote = MutableLiveData<String>()
    var monsterInfo2 = MutableLiveData<MonsterInfo>()
    var monsterLog = MutableLiveData<List<MonsterFeedLog>>()
    var monsterFeedLog = MutableLiveData<List<MonsterFeedLog>>()
    var monsterRank = MutableLiveData<List<MonsterRank>>()
    var dragonData = MutableLiveData<DragonInitBata>()
    /**
     * initDragonData fills this field, not dragonData.
     */
    var dragonData2 = MutableLiveData<DragonInitBata>()
    var dragonGiftListBean = MutableLiveData<DragonGiftListBean>()
    var openDragonList = MutableLiveData<List<DragonGiftBean>>()
    var userDragonLog = MutableLiveData<List<UserDragonLog>>()
    var userDragonRank = MutableLiveData<List<UserDragonRank>>()
    var dragonExchangeList = MutableLiveData<List<DragonExchangeBean>>()
    var exchangeSucc = MutableLiveData<Any?>()
    var eragonEggBean = MutableLiveData<DragonEggBean>()
    var dragonEggListBean = MutableLiveData<DragonEggListBean>()
    var newPersonList = MutableLiveData<NewUserBean>()
    var fishKingOpenBean = MutableLiveData<FishKingOpenBean>()
    var fishKingResultBean = MutableLiveData<FishKingResultBean>()
    var fishKingLogList = MutableLiveData<ArrayList<FishKingLogBean>>()
    var fishKingStoreBean = MutableLiveData<FishKingStoreBean>()
    var fishKingGoodList = MutableLiveData<ArrayList<FishKingGoodBean>>()
    var fishKingExchangeResult = MutableLiveData<Any?>()
    var fishKingExchangeLog = MutableLiveData<ArrayList<FishKingExchangeBean>>()
    /**
     * Starts false and changes only when get_can_call_chris finishes, so views that read it before
     * then treat the user as not allowed.
     */
    var canCallActivity = MutableLiveData(false)
    var newDeer = MutableLiveData<NewActivity>()
    var deerShowBean = MutableLiveData<DeerShowBean>()
    /**
     * Receives get_deer_show results only when the id passed in is 7; every other id goes to
     * deerShowBean.
     */
    var deerShowBean2 = MutableLiveData<DeerShowBean>()
    var deerJiangChiBean = MutableLiveData<ArrayList<DeerJiangChiBean>>()
    var deerJiLuBean = MutableLiveData<ArrayList<DeerJiLuBean>>()
    var deerFangZhuJiLuBean = MutableLiveData<ArrayList<DeerFangZhuJiLuBean>>()
    /**
     * Fed by get_deer_left directly and also by get_deer_result, which copies the pool-remaining
     * part of its own reply into this field.
     */
    var deerLeftBean = MutableLiveData<DeerLeftBean>()
    var deerResultBean = MutableLiveData<DeerResultBean>()
    var newSanta = MutableLiveData<NewActivity>()
    var santaShowBean = MutableLiveData<SantaShowBean>()
    var santaJiangChiBean = MutableLiveData<ArrayList<SantaJiangChiBean>>()
    var santaJiLuBean = MutableLiveData<ArrayList<SantaJiLuBean>>()
    var santaFangZhuJiLuBean = MutableLiveData<ArrayList<SantaFangZhuJiLuBean>>()
    var santaResultBean = MutableLiveData<SantaResultBean>()
    /**
     * Fed from three places: get_santa_left, get_santa_result (its poolRemainingVO) and
     * get_santa_show (its deerPoolRemaining).
     */
    var santaLeftBean = MutableLiveData<SantaLeftBean>()
    var activityBean = MutableLiveData<ActivityBean>()
    var beanList = MutableLiveData<ArrayList<ActivityBean>>()
    var beanList2 = MutableLiveData<ActivityBeanList>()
    var meiliEntityResponse = MutableLiveData<List<MeiliEntity>>()
    var zhaoHuanGzResponse = MutableLiveData<String>()
    var zhaoHuanCoinResponse = MutableLiveData<Float>()
    var longJiLuBean = MutableLiveData<ArrayList<BoxJiLuBean>>()
    var zhaoHuanLongResponse = MutableLiveData<ZhaoHuanLongEntity>()
    /**
     * Filled by zhaohuan_open_box2, which makes the same repository call as zhaohuan_open_box, so
     * two views can show open results without sharing a field.
     */
    var zhaoHuanLongResponse2 = MutableLiveData<ZhaoHuanLongEntity>()
    var monsterLog2 = MutableLiveData<List<ManYoujiJLEntity>>()
    /**
     * Filled by get_monster_log_his. It uses the same repository call as get_monster_log2 but
     * passes "50" instead of "100", and writes here instead of monsterLog2.
     */
    var monsterLogHis = MutableLiveData<List<ManYoujiJLEntity>>()
    /**
     * monsterLog3 to monsterLog7 each hold one ManYoujiJLEntity. In order they come from
     * get_monster_list, open_beat_monster, clear_beat_monster, repeat_beat_monster and
     * get_user_fragment_integral.
     */
    var monsterLog3 = MutableLiveData<ManYoujiJLEntity>()
    var monsterLog4 = MutableLiveData<ManYoujiJLEntity>()
    var monsterLog5 = MutableLiveData<ManYoujiJLEntity>()
    var monsterLog6 = MutableLiveData<ManYoujiJLEntity>()
    var monsterLog7 = MutableLiveData<ManYoujiJLEntity>()
    var monsterNote2 = MutableLiveData<String>()
    var monsterRank2 = MutableLiveData<List<MonsterRank>>()
    var monsterJl = MutableLiveData<List<ManYoujiJLEntity>>()
    var sendGiftJinChanResult = MutableLiveData<JinchanSendGiftResponse>()

    var selectPosition = MutableLiveData<Int>()//选中的号码

    //驯鹿
    var deerRoomBean = MutableLiveData<DeerRoomBean>()

    /**
     * Goes through the inherited baseRepository, not this class's repository. The server message
     * is toasted first, then the payload is posted to followData whatever code the response
     * carries.
     */
    fun followData(userId: String) {
        launchUI {
            val data = baseRepository.follow(userId)
            showToast(data.msg)
            followData.value = data.data
        }
    }

    /**
     * Same order as followData: toast the message, then post the payload to cancelFollowData, with
     * no check of the response code.
     */
    fun cancelFollowData(userId: String) {
        launchUI {
            val data = baseRepository.cancel_follow(userId)
            showToast(data.msg)
            cancelFollowData.value = data.data
        }
    }

    /**
     * 主持人和主播连麦信息
     */
    fun loadMcListInfo(rid: String) {
        // Builds the seat list with the host entry at index 0, followed by every mc_list entry in
        // server order. A host plus eight seats therefore gives a nine-item list. mcListBean_old
        // is set first and read back with !!; if the reply has no data, the !! throws before
        // mcListBean changes.
        launchUI {
            val data = repository.get_room_micro_info(rid.toString())
            mcListBean_old.value = data.data
            val list = ArrayList<McInfo>()
            list.add(mcListBean_old.value!!.host_info)
            list.addAll(mcListBean_old.value!!.mc_list)
            mcListBean.value = list
        }
    }

    /**
     * 上麦（类型 1）
     */
    fun user_up_micro(micro_id: String) {
        // The room id comes from roomInfo, not from a parameter. If roomInfo is empty, the safe
        // call yields null and toString sends the text "null". This form passes "1" as the second
        // argument where user_up_micro2 passes "2", and it posts the whole response, not just its
        // data.
        launchUI {
            val data =
                repository.user_up_micro(roomInfo.value?.rid.toString(), "1", micro_id)
            userUpMicro.value = data
        }
    }

    /**
     * 申请麦位
     */
    fun room_micro_apply(micro_id: String) {
        // Writes to the same userUpMicro field as the two direct up-mic calls, so that field alone
        // does not tell an observer whether a request or an actual move onto a seat came back.
        launchUI {
            val data =
                repository.room_micro_apply(roomInfo.value?.rid.toString(), micro_id)
            userUpMicro.value = data
        }
    }

    /**
     * 上麦（类型 2）
     */
    fun user_up_micro2(micro_id: String) {
        // Same request as user_up_micro except for the "2" argument; the reply lands in the shared
        // userUpMicro field.
        launchUI {
            val data =
                repository.user_up_micro(roomInfo.value?.rid.toString(), "2", micro_id)
            userUpMicro.value = data
        }
    }

    /**
     * 下麦
     */
    fun user_down_micro() {
        // Reads the room id from roomInfo like the up-mic calls and posts the full response to
        // userDownMicro.
        launchUI {
            val rid = roomInfo.value?.rid.toString()
            val result = repository.user_down_micro(rid)
            userDownMicro.value = result
        }
    }

    /**
     * 宝箱奖池
     */
    fun get_box_list(tid: String) {
        // This one-argument overload fills jiangChiBean, while the two-argument overload fills
        // jiangChiBean2, so two pool views can load without overwriting each other.
        launchUI {
            val result = repository.get_box_list(tid)
            jiangChiBean.value = result.data
        }
    }

    /**
     * 宝箱奖池
     */
    fun get_box_list(tid: String, type: String) {
        // Passes type straight through to the repository and writes only jiangChiBean2.
        launchUI {
            val result = repository.get_box_list(tid, type)
            jiangChiBean2.value = result.data
        }
    }

    /**
     * 宝箱规则
     */
    fun get_box_note() {
        launchUI {
            val result = repository.get_box_note()
            guizheString.value = result.data
        }
    }

    /**
     * 宝箱保率
     */
    fun get_user_box_count(type: String) {
        launchUI {
            val result = repository.get_user_box_count(type)
            baolvBean.value = result.data
        }
    }

    /**
     * 宝箱记录
     */
    fun get_user_box_gift_list(page: String, box_type: String) {
        // One of three loaders that write jiLuBean: this overload, the page-only overload and
        // get_user_box_gift_list2. The request that finishes last decides which record list is
        // shown.
        launchUI {
            val result = repository.get_user_box_gift_list(page,box_type)
            jiLuBean.value = result.data
        }
    }

    /**
     * 红包列表
     */
    fun get_red_envelope_list(type: String) {
        launchUI {
            val result = repository.get_red_envelope_list(type)
            redDetailBean.value = result.data
        }
    }

    /**
     * 红包记录
     */
    fun user_red_envelope_log_list(type: String) {
        launchUI {
            val result = repository.user_red_envelope_log_list(type)
            redLogBeans.value = result.data
        }
    }

    /**
     * 红包详情
     */
    fun red_envelope_info(type: String) {
        launchUI {
            val result = repository.red_envelope_info(type)
            // red_envelope_info writes qiangLogBean, a QiangLogBean, while snatch_red_envelope
            // below writes qiangLogBean2, a RedBean, so a snatch result does not replace the
            // detail view.
            qiangLogBean.value = result.data
        }
    }

    /**
     * 抢红包
     */
    fun snatch_red_envelope(type: String, rid: String) {
        launchUI {
            val result = repository.snatch_red_envelope(type, rid)
            qiangLogBean2.value = result.data
        }
    }

    /**
     * 红包规则
     */
    fun envelope_note() {
        launchUI {
            val result = repository.envelope_note()
            redNote.value = result.data
        }
    }

    //礼物盒子记录列表
    fun get_user_box_gift_list(
        page : String
    ) {
        launchUI {
            // Sends only the page, with no box type, and writes the same jiLuBean as the
            // two-argument overload.
            val data = repository.get_user_box_gift_list(page)
            jiLuBean.value = data.data
        }
    }

    //开盒子
    fun open_box(
        open_num : String,
        rid : String,
        tid : String
    ) {
        launchUI {
            // Stores only the reply's data in openBoxBean. Unlike the gift-sending calls, it shows
            // no toast here.
            val data = repository.open_box(open_num, rid, tid)
            openBoxBean.value = data.data
        }
    }

    //首启榜
    fun get_box_user_sqb_rank(
        page : String,
        box_type_new : String
    ) {
        launchUI {
            val data = repository.get_box_user_sqb_rank(page, box_type_new)
            shouQiBangBean.value = data.data
        }
    }

    //宝箱产出排行
    fun get_box_user_out_amount_rank(
        time_type : String,
        box_type : String
    ) {
        launchUI {
            val data = repository.get_box_user_out_amount_rank(time_type, box_type)
            boxRankBean.value = data.data
        }
    }

    //获取房间礼物
    fun get_gift_list(
        type : Int
    ) {
        // The repository call is the same for every type; type only picks which field receives the
        // result. 0 goes to giftListAdminData and 1 to 6 go to giftListPopData1 to 6. Any other
        // value, for example 7, still makes the request but stores nothing, because the when has
        // no else branch.
        launchUI {
            val data = repository.get_gift_list()
            when (type) {
                0 -> giftListAdminData.value = data.data
                1 -> giftListPopData1.value = data.data
                2 -> giftListPopData2.value = data.data
                3 -> giftListPopData3.value = data.data
                4 -> giftListPopData4.value = data.data
                5 -> giftListPopData5.value = data.data
                6 -> giftListPopData6.value = data.data
            }
        }
    }

    //获取所有的表情
    fun get_room_emoji(

    ) {
        launchUI {
            val data = repository.get_room_emoji()
            emojiData.value = data.data
        }
    }

    //获取所有的表情--详细内容
    fun get_room_emoji_info(
        msg : String
    ) {
        launchUI {
            val data = repository.get_room_emoji_info(
                msg
            )
            emojiDetailData.value = data.data
        }
    }

    //发送麦上礼物
    fun send_gift(
        gid : String,
        rid : String,
        to_uid_list : String,
        num : String,
        pack : String,
        to_uid_list_micro_num : String
    ){
        // Passes an empty naming to the seven-argument repository call, so it behaves like the
        // overload below called with naming "". The toast shows msg before the timestamp is added.
        // Observers of sendGiftResult then get msg with the current epoch milliseconds appended,
        // so "ok" arrives as "ok" followed by a long run of digits.
        launchUI {
            val data = repository.send_gift(gid,rid,to_uid_list,num,pack,to_uid_list_micro_num,"")
            showToast(data.msg)
            data.msg+=System.currentTimeMillis()//消息后追加时间戳
            sendGiftResult.value = data
        }
    }

    /**
     * Full form with naming. It keeps the same order of toast, then stamp, then post; the stamped
     * response object itself is posted, so any observer that shows or compares msg sees the
     * suffixed text.
     */
    fun send_gift(
        gid : String,
        rid : String,
        to_uid_list : String,
        num : String,
        pack : String,
        to_uid_list_micro_num : String,
        naming : String
    ){
        launchUI {
            val data = repository.send_gift(gid,rid,to_uid_list,num,pack,to_uid_list_micro_num,naming)
            showToast(data.msg)
            data.msg+=System.currentTimeMillis()//消息后追加时间戳
            sendGiftResult.value = data
        }
    }

    /**
     * 送礼物
     */
    fun send_gift_private(
        gid: String,
        receive_uid: String,
        num: String,
        pack: String,
        naming: String
    ) {
        // Private-chat send with no room id. It shares sendGiftResult with the room sends, so one
        // observer handles both, and it stamps msg the same way after the toast.
        launchUI{
            val data = repository.send_gift_private(
                gid, receive_uid, num, pack, naming
            )
            showToast(data.msg)
            data.msg = data.msg + System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    /**
     * 送龙蛋
     */
    fun give_dragon_egg_to_user(
        to_uid: String,
        dragon_egg_num: String,
        rid: String,
        able_id: String
    ) {
        // Reports through sendGiftResult as well, so a dragon-egg gift comes back on the same
        // channel as an ordinary gift, with the same toast-then-timestamp order.
        launchUI{
            val data = repository.give_dragon_egg_to_user(
                to_uid, dragon_egg_num, rid, able_id
            )
            showToast(data.msg)
            data.msg = data.msg + System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    /**
     * 送珍珠
     */
    fun give_pearl_to_user(
        to_uid: String,
        dragon_egg_num: String,
        rid: String,
        able_id: String
    ) {
        // Passes dragon_egg_num as the second argument of give_pearl_to_user. The handling of the
        // result matches give_dragon_egg_to_user, including the shared sendGiftResult.
        launchUI{
            val data = repository.give_pearl_to_user(
                to_uid, dragon_egg_num, rid, able_id
            )
            showToast(data.msg)
            data.msg = data.msg + System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    /**
     * 开盲盒
     */
    fun open_blind_box(
        to_uid: String,
        dragon_egg_num: String,
        rid: String,
        able_id: String
    ) {
        // Also posts the stamped response to sendGiftResult, so anything observing gift results is
        // notified of blind-box openings too.
        launchUI{
            val data = repository.open_blind_box(
                to_uid, dragon_egg_num, rid, able_id
            )
            showToast(data.msg)
            data.msg = data.msg + System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    /**
     * Posts the raw response to sendGiftAllResult without a toast; the private variant below
     * toasts after posting.
     */
    fun send_all_pack_gift(rid: String, recived_uid: String) {
        launchUI{
            val data = repository.send_all_pack_gift(rid, recived_uid)
            sendGiftAllResult.value = data
        }
    }

    /**
     * Posts before toasting, the reverse of the single-gift calls, and does not stamp msg.
     */
    fun send_all_pack_gift_private(recived_uid: String) {
        launchUI{
            val data = repository.send_all_pack_gift_private(recived_uid)
            sendGiftAllResult.value = data
            showToast(data.msg)
        }
    }

    /**
     * Publishes the room id, not the response, once the call returns, whatever code it carries.
     * Position goes to the server but is not part of what observers receive, so the caller has to
     * remember which seat it toggled.
     */
    fun shutMicrophone(rid: String, position: Int) {
        launchUI {
            val response = repository.shut_microphone(rid, position)
            showToast(response.msg)
            shutMicrophoneData.value = rid
        }

    }

    /**
     * Mirrors shutMicrophone: it toasts and then posts the room id to openMicrophoneData, with no
     * check of the reply code.
     */
    fun openMicrophone(rid: String, position: Int) {
        launchUI {
            val response = repository.open_microphone(rid, position)
            showToast(response.msg)
            openMicrophoneData.value = rid
        }
    }

    fun get_other_user(rid: String, uid: String) {
        launchUI {
            val data = repository.get_other_user(rid, uid)
            otherUserData.value = data.data
        }
    }

    /**
     * 清送礼榜单
     */
    fun cleargiftpricecount(rid: String, uid: String) {
        // Writes clearMeiLiData with the reply's data. This is a different field from
        // clearMeiLiDataAll, which clear_user_charm_all fills with the room id.
        launchUI {
            val data = repository.cleargiftpricecount(rid, uid)
            showToast(data.msg)
            clearMeiLiData.value = data.data
        }
    }

    /**
     * 禁言
     */
    fun jinYan(rid: String, uid: String) {
        // The four mute and mic-lock calls share one shape: toast the server message, then post
        // the target uid. An observer learns which user was acted on, but the code is not checked,
        // so not whether the server accepted it.
        launchUI {
            val data = repository.lock_user_world(rid, uid)
            showToast(data.msg)
            jinYanData.value = uid
        }
    }

    /**
     * 禁言解除
     */
    fun jinYanJC(rid: String, uid: String) {
        launchUI {
            val data = repository.unlock_user_world(rid, uid)
            showToast(data.msg)
            jinYanJCData.value = uid
        }
    }

    /**
     * 禁麦
     */
    fun jinMai(rid: String, uid: String) {
        launchUI {
            val data = repository.lock_user_micro(rid, uid)
            showToast(data.msg)
            jinMaiData.value = uid
        }
    }

    /**
     * 禁麦解除
     */
    fun jinMaiJC(rid: String, uid: String) {
        launchUI {
            val data = repository.unlock_user_micro(rid, uid)
            showToast(data.msg)
            jinMaiJCData.value = uid
        }
    }

    /**
     * 踢出房间
     */
    fun outRoom(rid: String, uid: String) {
        // Posts the kicked uid to outRoomData after the toast, with no code check, like the mute
        // calls.
        launchUI {
            val data = repository.out_room(rid, uid)
            showToast(data.msg)
            outRoomData.value = uid
        }
    }

    /**
     * 禁言状态
     */
    fun notSpeakStatus(rid: String, moren: String) {
        // Copies the caller's moren into the reply before posting, so the observer gets the
        // server's status together with the value the caller passed. The data is read with !!, and
        // a reply without data throws before notSpeakStatusData changes.
        launchUI {
            val data = repository.get_user_world_status(rid)
            data.data!!.moren = moren
            notSpeakStatusData.value = data.data
        }
    }

    //普通房间keep
    fun room_mykeep(rid: String) {
        // Posts the reply's data to keepYesData; remove_mykeep below posts to keepNoData, so
        // adding and removing are observed separately.
        launchUI {
            val data = repository.room_mykeep(rid)
            keepYesData.value = data.data
        }
    }

    //取消keep
    fun remove_mykeep(rid: String) {
        launchUI {
            val data = repository.remove_mykeep(rid)
            keepNoData.value = data.data
        }
    }

    /**
     * 房主强制下麦
     */
    fun room_owner_down_micro(rid: String, uid: String) {
        // Both owner-down calls post the uid to goMicrophoneData2, so one observer handles forced
        // and ordinary removal alike and cannot tell them apart from the value.
        launchUI {
            val microphone = repository.room_owner_down_micro(rid, uid)
            showToast(microphone.msg)
            goMicrophoneData2.value = uid
        }
    }

    /**
     * 房主下麦
     */
    fun room_owner_down_micro2(rid: String, uid: String) {
        launchUI {

            val body = repository.room_owner_down_micro2(rid, uid)
            showToast(body.msg)
            goMicrophoneData2.value = uid
        }
    }

    /**
     * Posts uid to upManagerMicData after the toast. micro_id is sent to the server but not passed
     * back to observers.
     */
    fun room_owner_up_micro(rid: String, uid: String, micro_id: String) {
        launchUI {
            val body = repository.room_owner_up_micro(rid, uid, micro_id)
            showToast(body.msg)
            upManagerMicData.value = uid
        }
    }

    /**
     * host_up_micro and host_down_micro both post the room id, not the reply, to managerUp and
     * managerDown respectively.
     */
    fun host_up_micro(rid: String) {
        launchUI {
            val body = repository.host_up_micro(rid)
            showToast(body.msg)
            managerUp.value = rid
        }
    }
    fun host_down_micro(rid: String) {
        launchUI {
            val body = repository.host_down_micro(rid)
            showToast(body.msg)
            managerDown.value = rid
        }
    }

    /**
     * Posts the room id to clearMeiLiDataAll after the toast, whatever the reply code.
     */
    fun clear_user_charm_all(rid: String) {
        launchUI {
            val body = repository.clear_user_charm_all(rid)
            showToast(body.msg)
            clearMeiLiDataAll.value = rid
        }
    }

    fun get_room_user_vip(rid: String) {
        launchUI {
            val body = repository.get_room_user_vip(rid)
            roomUserVip.value = body.data
        }
    }

    fun is_open_box(rid: String) {
        launchUI {
            val body = repository.is_open_box(rid)
            isOpenBean.value = body.data
        }
    }

    /**
     * Writes the caller's position and search flag onto the reply before posting, so the list
     * observer knows which seat or entry point asked and whether to show search. getQueueRoomUsers
     * calls the same endpoint but posts to queueRoomUsersData, which keeps the two lists apart.
     */
    fun getRoomUsers(rid: String, position: Int, b: Boolean) {
        launchUI {
            val body = repository.get_room_user_list(rid)
            body.data!!.position = position
            body.data!!.showSearch = b
            roomUsersData.value = body.data
        }

    }

    /**
     * 获取提现设置
     */
    fun getMoneyData() {
        // Withdrawal info goes to moneyBean; europe_key_num below fills moneyBean2 with the same
        // MoneyBean type, so the two never overwrite each other.
        launchUI {
            val bean = repository.get_user_withdrawal_info()
            moneyBean.value = bean.data
        }
    }

    fun europe_key_num() {
        launchUI {
            val bean = repository.europe_key_num()
            moneyBean2.value = bean.data
        }
    }

    /**
     * 赠送积分
     */
    fun user_give_integral(reveive_uid:String,integral: String) {
        // The device id is read on the calling thread before the coroutine starts. Any exception
        // from SBUtils.getAndroidId is swallowed, and the transfer is still sent with device_id
        // left at its initial value.
        var device_id = ""

        try {
            device_id = SBUtils.getAndroidId(App.instance)
        }catch (e:Exception){

        }

        launchUI {
            val resp = repository.user_give_integral(reveive_uid,integral,device_id)
            showToast(resp.msg)
            zhuanZengBean.value = resp.data
        }
    }

    /**
     * 计算器
     */
    fun calculator(){
        launchUI {
            val resp = repository.calculator()
            calculatorBean.value = resp.data
        }
    }

    /**
     * 加载排行榜
     */
    fun loadRankData(rid:String) {
        launchUI {
            // Passes the fixed arguments "2" and "1" to get_room_rank unchanged. Only the list
            // inside the reply is kept in rankDataTop.
            val rankBean = repository.get_room_rank(rid, "2", "1").data
            rankDataTop.value = rankBean.list
        }
    }

    fun get_room_pk_info(rid:String){
        launchUI {
            val data = repository.get_room_pk_info(rid)
            pkInfo.value = data.data
        }
    }

    //结束pk
    fun close_room_pk_by_rid(rid:String,pk_id:String){
        // The only method here that checks the response code. On Const.HTTP_CODE_SUCC it posts
        // data without a toast; on any other code it toasts msg and leaves pkfinishSuccess alone,
        // so observers fire only on success.
        launchUI {
            val res = repository.close_room_pk_by_rid(rid, pk_id)
            if (res.code == Const.HTTP_CODE_SUCC) {
                pkfinishSuccess.value = res.data
            } else {
                showToast(res.msg)
            }
        }
    }

    /**
     * The response is dropped: nothing is posted or toasted. The same holds for room_game_end,
     * both PK operate calls, the heartbeat-line calls, end_push_binding_relation, both
     * user_auction_price overloads, operate_user_micro, clears_room_micro_list,
     * binding_user_relation, dating_send_gift and get_monster_box_list.
     */
    fun room_game_start(rid: String,game_id:String){
        launchUI {
            repository.room_game_start(rid,game_id)
        }
    }

    fun room_game_end(rid: String){
        launchUI {
            repository.room_game_end(rid)
        }
    }

    fun get_room_send_gift_list(rid: String,uid: String,page: String){
        launchUI{
            val res = repository.get_room_send_gift_list(rid,uid,page)
            roomSendGiftList.value = res.data
        }
    }

    fun operate_room_pk(type: String,pk_id:String){
        launchUI {
            // Passes pk_id by name and type by position. No room id is sent, unlike
            // operate_room_pk_rand below.
            repository.operate_room_pk(type, pk_id = pk_id)
        }
    }

    fun operate_room_pk_rand(rid:String,type: String,pk_id:String){
        launchUI {
            repository.operate_room_pk_rand(rid,type, pk_id)
        }
    }

    fun open_heartbeat_line(rid: String) {
        launchUI {
            repository.open_heartbeat_line(rid)
        }
    }

    fun end_heartbeat_line(rid: String) {
        launchUI {
            repository.end_heartbeat_line(rid)
        }
    }

    fun end_push_binding_relation(rid: String) {
        launchUI {
            repository.end_push_binding_relation(rid)
        }
    }

    fun user_auction_price(rid: String, price: String) {
        launchUI {
            repository.user_auction_price(rid, price)
        }
    }

    /**
     * Adds a user id to the price request; the two-argument overload above sends only the room and
     * price.
     */
    fun user_auction_price(rid: String, user_id: String, price: String) {
        launchUI {
            repository.user_auction_price(rid, user_id, price)
        }
    }

    fun get_room_micro_list(rid: String) {
        launchUI {
            // commonAisle is also refreshed by apply_room_micro and unapply_room_micro after their
            // own requests.
            val data = repository.get_room_micro_list(rid)
            commonAisle.value = data.data
        }
    }

    fun send_gift_user_micro_help(rid: String, help_uid: String, gid: String, num: String) {
        launchUI {
            // Only toasts the server message; no field is updated.
            val data = repository.send_gift_user_micro_help(rid, help_uid, gid, num)
            showToast(data.msg)
        }
    }

    fun operate_user_micro(rid: String, id: String, type: String, seat: String) {
        launchUI {
            repository.operate_user_micro(rid, id, type, seat)
        }
    }

    fun apply_room_micro(rid: String) {
        // After the toast it calls get_room_micro_list, which launches a separate coroutine.
        // commonAisle therefore updates after the toast and apart from this block finishing.
        launchUI {
            val data = repository.apply_room_micro(rid)
            showToast(data.msg)
            get_room_micro_list(rid)
        }
    }

    fun unapply_room_micro(rid: String, id: String) {
        // Refreshes the list the same way but shows no toast, and the unapply response itself is
        // dropped.
        launchUI {
            repository.unapply_room_micro(rid, id)
            get_room_micro_list(rid)
        }
    }

    fun clears_room_micro_list(rid: String) {
        launchUI {
            repository.clears_room_micro_list(rid)
        }
    }

    /**
     * 获取助力礼物列表
     */
    fun get_help_gift_list(page: String, page_limit: String) {
        launchUI {
            val bean = repository.get_help_gift_list(page, page_limit)
            helpGiftList.value = bean.data
        }
    }

    /**
     * 操作房间助力礼物
     */
    fun operate_room_help_gift(rid: String, gid: String) {
        launchUI {
            val bean = repository.operate_room_help_gift(rid, gid)
            showToast(bean.msg)
        }
    }

    /**
     * 获取关系列表
     */
    fun get_relation_list() {
        launchUI {
            val bean = repository.get_relation_list()
            relationList.value = bean.data
        }
    }

    /**
     * 绑定用户关系
     */
    fun binding_user_relation(rid: String, user_id: String, receive_uid: String, id: String) {
        launchUI {
            repository.binding_user_relation(rid, user_id, receive_uid, id)
        }
    }

    /**
     * 获取私密房间信息
     */
    fun get_privacy_room_info(prid: String) {
        launchUI {
            val bean = repository.get_privacy_room_info(prid)
            privacyRoomInfo.value = bean.data
        }
    }

    /**
     * 送礼物
     **/
    fun dating_send_gift(prid: String, receive_uid: String, gid: String, num: String) {
        launchUI {
            repository.dating_send_gift(prid, receive_uid, gid, num)
        }
    }

    /**
     * 结束私密房
     */
    fun end_room_privacy(prid: String) {
        launchUI {
            // Posts the end reply's data to quitePrivateRoom; nothing else in this class reacts to
            // the private room ending.
            val bean = repository.end_room_privacy(prid)
            quitePrivateRoom.value = bean.data
        }
    }

    /**
     * 获取真心话大冒险题目
     */
    fun get_truth_or_dare_list(prid: String) {
        launchUI {
            // Truth-or-dare questions and topic cards both land in truthOrDareList as
            // SocketPrivateCard.
            val bean = repository.get_truth_or_dare_list(prid)
            truthOrDareList.value = bean.data
        }
    }

    /**
     * 抽话题
     */
    fun get_topic_card_list(prid: String) {
        launchUI {
            val bean = repository.get_topic_card_list(prid)
            truthOrDareList.value = bean.data
        }
    }

    /**
     * 获取房间详情
     */
    fun getRoomInfo(rid: String) {
        launchUI {
            // Fills roomInfoDataBean, not roomInfo. The rid that the mic and apply methods read
            // comes only from roomInfo.
            val bean = repository.getRoomInfo(rid)
            roomInfoDataBean.value = bean.data
        }
    }

    /**
     *@describe:获取房间礼物墙的礼物数据
     *@param rid 房间号
     **/
    fun get_room_gift_wall_list(rid: String) {
        launchUI {
            val data = repository.get_room_gift_wall_list(rid)
            giftList.value = data.data
        }
    }

    fun get_children_room_list(rid: String)  {
        launchUI {
            val data = repository.get_children_room_list(rid)
            roomList.value = data.data
        }
    }

    fun change_son_room_status(rid: String) {
        launchUI {
            // Posts the reply's data to closeRoomStatus after toggling the child room; the
            // children list in roomList is not reloaded here.
            val data = repository.change_son_room_status(rid)
            closeRoomStatus.value = data.data
        }
    }

    fun getRoomUsersBySetAdmin(rid: String) {
        launchUI {
            // Passes an empty second argument to get_room_admin_list and stores the whole
            // RoomAdminList.
            val data = repository.get_room_admin_list(rid,"")
            roomAdminList.value = data.data
        }
    }

    fun get_room_hour_rank(rid: String, time: String) {
        launchUI {
            val data = repository.get_room_hour_rank(rid, time)
            roomHourRank.value = data.data
        }
    }

    fun get_newest_top_info() {
        launchUI {
            val data = repository.get_newest_top_info()
            hotDataBean.value = data.data
        }
    }

    /**
     * Changes open_status on the existing EnterRoomInfo in place instead of assigning
     * roomInfo.value, so LiveData does not notify roomInfo observers; readers see 1 the next time
     * they read the field. This happens only if roomInfo holds a value, and whatever the reply
     * code.
     */
    fun open_status(rid: String) {
        launchUI {
            val data = repository.open_status(rid)
            roomInfo.value?.open_status = 1
            showToast(data.msg)
        }
    }

    /**
     * Same in-place update as open_status, leaving 2 in open_status without notifying roomInfo
     * observers.
     */
    fun close_status(rid: String) {
        launchUI {
            val data = repository.close_status(rid)
            roomInfo.value?.open_status = 2
            showToast(data.msg)
        }
    }

    /**
     * The refresh uses roomInfo's rid with !! rather than the rid argument. roomInfo must
     * therefore be set, or the block throws after the server change has been made and toasted. The
     * refresh runs in its own coroutine, which later fills directData.
     */
    fun unset_host(rid: String, uid: String) {
        launchUI {
            val data = repository.unset_host(rid, uid)
            showToast(data.msg)
            get_room_host_list(roomInfo.value!!.rid)
        }
    }

    /**
     * Same refresh path as unset_host: toast, then reload the host list from roomInfo's rid.
     */
    fun set_host(rid: String, uid: String) {
        launchUI {
            val data = repository.set_host(rid, uid)
            showToast(data.msg)
            get_room_host_list(roomInfo.value!!.rid)
        }
    }

    fun get_room_host_list(rid: String) {
        launchUI {
            val data = repository.get_room_host_list(rid)
            directData.value = data.data
        }
    }

    //获取上麦队列
    fun get_room_micro_apply_list(rid: String) {
        launchUI {
            val responseData = repository.get_room_micro_apply_list(rid)
            // Reading list throws if data is not a RoomMicroApplyBean, and then microApplyList is not
            // updated.
            microApplyList.value = responseData.data.list
        }
    }

    //同意上麦
    fun agree_room_micro_apply(rid: String, uid: String) {
        // Like set_host, reloads the apply list from roomInfo's rid with !!. The new list arrives
        // in microApplyList later, through get_room_micro_apply_list's own coroutine.
        launchUI {
            val responseData = repository.agree_room_micro_apply(rid, uid)
            showToast(responseData.msg)
            get_room_micro_apply_list(roomInfo.value!!.rid)
        }
    }

    //拒绝上麦
    fun refuse_room_micro_apply(rid: String, uid: String) {
        // Refuse and cancel follow the same pattern of toast, then reload the apply list from
        // roomInfo's rid.
        launchUI {
            val responseData = repository.refuse_room_micro_apply(rid, uid)
            showToast(responseData.msg)
            get_room_micro_apply_list(roomInfo.value!!.rid)
        }
    }

    //取消上麦
    fun user_cancel_apply(rid: String, uid: String) {
        launchUI {
            val responseData = repository.user_cancel_apply(rid, uid)
            showToast(responseData.msg)
            get_room_micro_apply_list(roomInfo.value!!.rid)
        }
    }

    //飞艇兑换
    fun choice_amount_list() {
        launchUI {
            val responseData = repository.choice_amount_list()
            choiceAmount.value = responseData.data
        }
    }

    fun exchange_airship(num: String, rid: String) {
        launchUI {
            // Posts to exchangeAirshipData, which has the same ChoiceAmount type as choiceAmount,
            // so the exchange result does not replace the amount list.
            val responseData = repository.exchange_airship(num, rid)
            showToast(responseData.msg)
            exchangeAirshipData.value = responseData.data
        }
    }

    fun get_monster_info() {
        launchUI {
            val responseData = repository.get_monster_info()
            monsterInfo.value = responseData.data
        }
    }

    //怪物说明
    fun get_monster_note() {
        launchUI {
            val responseData = repository.get_monster_note()
            // Stores the text form of the reply's data, so monsterNote always holds a String
            // whatever type the repository returns.
            monsterNote.value = responseData.data.toString()
        }
    }

    //开启探索之星
    fun open_explore_star(rid: String, open_data: String) {
        launchUI {
            // Writes monsterInfo2 before the toast, leaving the monsterInfo that get_monster_info
            // filled unchanged.
            val responseData = repository.open_explore_star(rid, open_data)
            monsterInfo2.value = responseData.data
            showToast(responseData.msg)
        }
    }

    //怪物宝箱
    fun get_monster_box_list() {
        launchUI {
            repository.get_monster_box_list()
        }
    }

    fun get_monster_log(page: String) {
        launchUI {
            // Passes a fixed "100" as the second argument, as do the feed-log and rank loaders
            // just below.
            var data = repository.get_monster_log(page,"100")
            monsterLog.value = data.data
        }
    }
    fun get_user_monster_feed_log(page: String) {
        launchUI {
            var data = repository.get_user_monster_feed_log(page,"100")
            monsterFeedLog.value = data.data
        }
    }
    fun get_user_monster_rank(page: String) {
        launchUI {
            var data = repository.get_user_monster_rank(page,"100")
            monsterRank.value = data.data
        }
    }
    //init dragon
    fun initDragonData() {
        launchUI {
            // Fills dragonData2; the dragonData field is not written by this method.
            var data = repository.getDragonData()
            dragonData2.value = data.data
        }
    }

    fun get_dragon_gift_list() {
        launchUI {
            var data = repository.`get_dragon_gift_list`()
            dragonGiftListBean.value = data.data
        }
    }
    fun open_dragon(open_num:String,rid:String) {
        launchUI {
            var data = repository.open_dragon(open_num,rid)
            this@RoomViewModel.openDragonList.value = data.data
        }
    }

    fun get_user_dragon_log(page: String) {
        launchUI {
            var data = repository.get_user_dragon_log(page)
            this@RoomViewModel.userDragonLog.value = data.data
        }
    }

    fun get_user_dragon_count_log(page: String) {
        launchUI {
            var data = repository.get_user_dragon_count_log(page)
            this@RoomViewModel.userDragonRank.value = data.data
        }
    }

    fun get_exchange_list(tab_type:String){
        launchUI {
            var data = repository.get_exchange_list(tab_type)
            dragonExchangeList.value = data.data
        }
    }

    /**
     * 兑换形象
     */
    fun egg_exchange_decorate(id: String, id2: String) {
        launchUI {
            // Posts true once the call returns, without reading its response. egg_exchange_gift
            // shares exchangeSucc, so observers learn that an exchange finished but not which kind
            // or its outcome.
            repository.egg_exchange_decorate(id, id2)
            exchangeSucc.value = true
        }
    }

    /**
     * 兑换礼物
     */
    fun egg_exchange_gift(id: String, id2: String) {
        launchUI {
            repository.egg_exchange_gift(id, id2)
            exchangeSucc.value = true
        }
    }

    /**
     * 龙蛋数量
     * */
    fun get_my_dragon_egg() {
        launchUI {
            val result = repository.get_my_dragon_egg()
            eragonEggBean.value = result.data
        }
    }

    /**
     * 龙蛋记录
     * */
    fun get_my_dragon_egg_log(dragon_egg_num: String) {
        launchUI {
            val result = repository.get_my_dragon_egg_log(dragon_egg_num)
            dragonEggListBean.value = result.data
        }
    }

    /**
     * 新人榜
     * */
    fun get_new_user_list(page: String) {
        launchUI {
            val result = repository.get_new_user_list(page)
            newPersonList.value = result.data
        }
    }

    /**
     * 宝箱初始数据
     * */
    fun get_new_box_init() {
        launchUI {
            val result = repository.get_new_box_init()
            fishKingOpenBean.value = result.data
        }
    }

    /**
     * 开宝箱
     * */
    fun newBoxOpen(rid: String) {
        launchUI {
            val result = repository.newBoxOpen(rid)
            fishKingResultBean.value = result.data
        }
    }

    /**
     * 钓鱼记录
     * */
    fun get_user_ticket_list(page: Int) {
        launchUI {
            // Ticket records and win records both go to fishKingLogList, so the log view shows
            // whichever of the two loaded last.
            val result = repository.get_user_ticket_list(page)
            fishKingLogList.value = result.data
        }
    }
    /**
     * 钓鱼记录
     * */
    fun get_user_win_log(page: Int) {
        launchUI {
            val result = repository.get_user_win_log(page)
            fishKingLogList.value = result.data
        }
    }

    fun get_my_pearl() {
        launchUI {
            val result = repository.get_my_pearl()
            fishKingStoreBean.value = result.data
        }
    }

    fun getFishKingGoodList(tab_type:String){
        launchUI {
            val result = repository.getFishKingGoodList(tab_type)
            fishKingGoodList.value = result.data
        }
    }

    fun exchangeGift(id:String,number:String){
        launchUI {
            // Posts data and then toasts. exchangeDecorate writes the same fishKingExchangeResult,
            // so both exchange kinds share one observer.
            val result = repository.exchangeGift(id,number)
            fishKingExchangeResult.value = result.data
            showToast(result.msg)
        }
    }

    fun exchangeDecorate(id:String,number:String){
        launchUI {
            val result = repository.exchangeDecorate(id,number)
            fishKingExchangeResult.value = result.data
            showToast(result.msg)
        }
    }

    fun exchangeLog(page:String){
        launchUI {
            val result = repository.exchangeLog(page)
            fishKingExchangeLog.value = result.data
        }
    }

    fun get_can_call_chris(){
        launchUI {
            // Turns the user's nobilityId into a flag: strictly greater than 4, so 5 gives true
            // and 4 gives false.
            val result = repository.get_user_info()
            canCallActivity.value = result.data.nobilityId>4
        }
    }

    fun get_new_deer(activityType:String,roomId:Int){
        launchUI {
            // Uses the same get_new_activity call as get_new_santa; only the target field, newDeer
            // or newSanta, differs.
            val result = repository.get_new_activity(activityType,roomId)
            newDeer.value = result.data
        }
    }

    fun get_deer_show(id:Int,roomId:Int){
        launchUI {
            val result = repository.get_deer_show(id,roomId)
            // Routes by id: 7 goes to deerShowBean2, and any other id, for example 3, goes to
            // deerShowBean.
            if (id==7){
                deerShowBean2.value = result.data
            }else{
                deerShowBean.value = result.data
            }

        }
    }

    fun get_deer_pool(){
        launchUI {
            val result = repository.get_deer_pool()
            deerJiangChiBean.value = result.data
        }
    }

    fun get_deer_jilu(pageNo: String, activityId: String) {
        launchUI {
            val data = repository.get_deer_jilu(pageNo, activityId)
            // Keeps only the list inside the paged reply and drops the surrounding page data.
            deerJiLuBean.value = data.data.list
        }
    }

    fun get_deer_fangzhu_jilu(pageNo: String, activityId: String, roomId: String) {
        launchUI {
            val data = repository.get_deer_fangzhu_jilu(pageNo, activityId, roomId)
            deerFangZhuJiLuBean.value = data.data.list
        }
    }

    fun get_deer_left(recordId: Int, roomId: Int) {
        launchUI {
            val data = repository.get_deer_left(recordId, roomId)
            deerLeftBean.value = data.data
        }
    }

    fun get_deer_result(recordId: Int, roomId: Int) {
        launchUI {
            // Posts the result first, then the pool-remaining part of the same reply into
            // deerLeftBean, so the remaining-pool view refreshes without a separate get_deer_left
            // call.
            val data = repository.get_deer_result(recordId, roomId)
            deerResultBean.value = data.data
            deerLeftBean.value = data.data.poolRemainingVO
        }
    }

    //当前活动-圣诞老人
    fun get_new_santa(activityType: String, roomId: Int) {
        launchUI {
            val data = repository.get_new_activity(activityType, roomId)
            newSanta.value = data.data
        }
    }

    //当前局-圣诞老人
    fun get_santa_show(id: Int, roomId: Int) {
        launchUI {
            // Fills the round view and also copies deerPoolRemaining into santaLeftBean from the
            // same reply.
            val data = repository.get_santa_show(id, roomId)
            santaShowBean.value = data.data
            santaLeftBean.value = data.data.deerPoolRemaining
        }
    }

    //奖池-圣诞老人
    fun get_santa_pool() {
        launchUI {
            val data = repository.get_santa_pool()
            santaJiangChiBean.value = data.data
        }
    }

    //开奖记录
    fun get_santa_jilu(pageNo: String, activityId: String) {
        launchUI {
            val data = repository.get_santa_jilu(pageNo, activityId)
            santaJiLuBean.value = data.data.list
        }
    }

    fun get_santa_fangzhu_jilu(pageNo: String, activityId: String, roomId: String) {
        launchUI {
            val data = repository.get_santa_fangzhu_jilu(pageNo, activityId, roomId)
            santaFangZhuJiLuBean.value = data.data.list
        }
    }

    fun get_santa_result(recordId: Int, roomId: Int) {
        launchUI {
            // Posts the result and then its poolRemainingVO to santaLeftBean, in the same order as
            // get_deer_result.
            val data = repository.get_santa_result(recordId, roomId)
            santaResultBean.value = data.data
            santaLeftBean.value = data.data.poolRemainingVO
        }
    }

    fun get_santa_left(recordId: Int, roomId: Int) {
        launchUI {
            val data = repository.get_santa_left(recordId, roomId)
            santaLeftBean.value = data.data
        }
    }

    /**
     * 获取活动信息
     */
    fun get_activity_info(type: String) {
        launchUI {
            val data = repository.get_activity_info(type)
            activityBean.value = data.data
        }
    }

    /**
     * 获取活动信息列表
     */
    fun get_activity_infoNew(type: String) {
        launchUI {
            // Has its own try/catch, so an exception from the request or from reading data is
            // printed and beanList keeps its previous value. The Log.w lines write the reply and
            // its data to the log.
            try {
                val data = repository.get_activity_infoNew(type)
                Log.w("RoomViewModel", data.toString())
                Log.w("RoomViewModel", data.toString())
                beanList.value = data.data
                Log.w("RoomViewModel", data.data.toString())
                Log.w("RoomViewModel", data.data.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取活动信息列表
     */
    fun get_activity_infoNew2(type: String) {
        launchUI {
            // Same guarded pattern, writing the ActivityBeanList reply to beanList2.
            try {
                val data = repository.get_activity_infoNew2(type)
                beanList2.value = data.data
                Log.w("RoomViewModel", data.data.toString())
                Log.w("RoomViewModel", data.data.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 麦位队列-用户列表
     */
    fun getQueueRoomUsers(
        rid: String,
        queueType: Int = 0,
        selectDataList: List<RoomMultipleItem> = ArrayList()
    ) {
        // With the defaults a caller can pass only rid, which gives queueType 0 and a new empty
        // selection. Both values are written onto the reply before it is posted to
        // queueRoomUsersData.
        launchUI {
            val data = repository.get_room_user_list(rid)
            data.data.queueType = queueType
            data.data.selectDataList = selectDataList
            queueRoomUsersData.value = data.data
        }
    }

    /**
     * 麦位队列-队长信息
     */
    fun getRoomQueueLeader(rid: String) {
        launchUI {
            val data = repository.getRoomQueueLeader(rid)
            queueRoomLeaderData.value = data.data
        }
    }

    fun getRoomMemberUser(rid: String) {
        launchUI {
            val data = repository.getRoomMemberUser(rid)
            queueRoomMemberData.value = data.data
        }
    }

    fun getRoomQueue(rid: String, uid: String) {
        launchUI {
            val data = repository.getRoomQueue(rid, uid)
            // Routes by uid: "" goes to queueRoomListAllData, and any non-empty uid goes to
            // queueRoomListData.
            if (uid.isEmpty()) {//全部队员id列表
                queueRoomListAllData.value = data.data
            } else {//队员id列表
                queueRoomListData.value = data.data
            }
        }
    }

    fun getRoomQueueJoin(id: String, password: String) {
        launchUI {
            // Join, start, quit and cancel each post the reply's data to their own field, with no
            // toast and no code check.
            val data = repository.getRoomQueueJoin(id, password)
            queueRoomJoinData.value = data.data
        }
    }

    fun getRoomQueueStart(id: String) {
        launchUI {
            val data = repository.getRoomQueueStart(id)
            queueRoomStartData.value = data.data
        }
    }

    fun getRoomQueueQuit(id: String) {
        launchUI {
            val data = repository.getRoomQueueQuit(id)
            queueRoomQuitData.value = data.data
        }
    }

    fun getRoomQueueCancel(id: String, type: String) {
        launchUI {
            val data = repository.getRoomQueueCancel(id, type)
            queueRoomCancelData.value = data.data
        }
    }

    fun getRoomTag(rid: String) {
        launchUI {
            val data = repository.getRoomTag(rid)
            queueRoomTagData.value = data.data
        }
    }

    fun getRoomChildCreate(room_name: String,//房间名称
                           room_password: String,//房间密码
                           room_intro: String,//房间简介
                           pid: String,//服务id
                           room_tag: String,//标签
                           leader_uid: String,//小队长id
                           team_uid_list: String//队伍id,多个用英文逗号隔开
    ) {
        launchUI {
            val data = repository.getRoomChildCreate(
                    room_name,
                    room_password,
                    room_intro,
                    pid,
                    room_tag,
                    leader_uid,
                    team_uid_list)
            // Posts the create reply's data to queueRoomCreateData; the queue lists are not
            // reloaded here.
            queueRoomCreateData.value = data.data
        }
    }

    //邀請隊員進入房間
    fun inviteTeamRoomUser(id: String,//房间id
                           uids: String//用户id
    ) {
        launchUI {
            val data = repository.inviteTeamRoomUser(id, uids)
            inviteTeamRoomUserData.value = data.data
        }
    }

    /**
     * 麦力排序
     */
    fun get_user_charm_list(uid: String,//主持人id
                            rid: String,//房间id
                            page: Int//页码
    ) {
        launchUI {
            // Sends a fixed 10 as the fourth argument after the page number.
            val data = repository.get_user_charm_list(uid,
                    rid,
                    page, 10)
            meiliEntityResponse.value = data.data
        }
    }

    fun get_user_box_gift_list2(page: String, box_type: String) {
        launchUI {
            val data = repository.get_user_box_gift_list2(page, box_type)
            // The third writer of jiLuBean, alongside both get_user_box_gift_list overloads.
            jiLuBean.value = data.data
        }
    }

    fun zhaohuan_get_gz() {
        launchUI {
            // Calls zhaohuan_get_note and stores the text in zhaoHuanGzResponse.
            val data = repository.zhaohuan_get_note()
            zhaoHuanGzResponse.value = data.data
        }
    }

    fun zhaohuan_get_coin() {
        launchUI {
            val data = repository.zhaohuan_get_coin()
            zhaoHuanCoinResponse.value = data.data
        }
    }

    fun get_dragon_record(page: String){
        launchUI {
            // Sends a fixed "100" with the page and stores the records in longJiLuBean, apart from
            // the box records in jiLuBean.
            val data = repository.get_dragon_record(page,"100")
            longJiLuBean.value = data.data
        }
    }

    fun zhaohuan_open_box(
        open_num: String, rid: String,tid: String
    ) {
        launchUI {
            val data = repository.zhaohuan_open_box(
                open_num, rid,tid
            )
            // zhaohuan_open_box and zhaohuan_open_box2 make the same repository call; they differ
            // only in which response field they fill.
            zhaoHuanLongResponse.value = data.data
        }
    }

    fun zhaohuan_open_box2(
        open_num: String, rid: String,tid: String
    ) {
        launchUI {
            val data = repository.zhaohuan_open_box(

                open_num, rid,tid
            )
            zhaoHuanLongResponse2.value = data.data
        }
    }

    fun get_user_monster_feed_log2(page: String){
        launchUI {
            // Writes monsterFeedLog, the same field as get_user_monster_feed_log, so the two
            // feed-log sources replace each other.
            val data = repository.get_user_monster_feed_log2(page, "100")
            monsterFeedLog.value = data.data
        }
    }
    fun get_monster_log2(page: String){
        launchUI {
            // Writes monsterLog2 with "100", while get_monster_log_his sends "50" to the same
            // repository method and writes monsterLogHis.
            val data = repository.get_monster_log2(page, "100")
            monsterLog2.value = data.data
        }
    }
    fun get_monster_log_his(page: String){
        launchUI {
            val data = repository.get_monster_log2(page, "50")
            monsterLogHis.value = data.data
        }
    }

    /**获取游戏日志**/
    fun get_monster_list() {
        launchUI {
            val userJson = repository.get_monster_list()
            monsterLog3.value = userJson.data
        }
    }

    /**攻打*/
    fun open_beat_monster(rid: String, type: String, num: Int) {
        launchUI {
            // Attack results go to monsterLog4; settle and repeat below write monsterLog5 and
            // monsterLog6, so each step has its own observer.
            val userJson = repository.open_beat_monster(rid, type, num)
            monsterLog4.value = userJson.data
        }
    }

    /**结算*/
    fun clear_beat_monster() {
        launchUI {
            val userJson = repository.clear_beat_monster()
            monsterLog5.value = userJson.data
        }
    }

    /**继续*/
    fun repeat_beat_monster(rid: String) {
        launchUI {
            val userJson = repository.repeat_beat_monster(rid)
            monsterLog6.value = userJson.data
        }
    }

    /**碎片*/
    fun get_user_fragment_integral() {
        launchUI {
            val userJson = repository.get_user_fragment_integral()
            monsterLog7.value = userJson.data
        }
    }

    /** 攻略 ： */
    fun get_monster_note_my() {
        launchUI {
            val userJson = repository.get_monster_note_my()
            // Stores the text form of the reply's data, like get_monster_note, but in
            // monsterNote2.
            monsterNote2.value = userJson.data.toString()
        }

    }

    /** 排行榜 ： */
    fun get_user_monster_rank2(page: String) {
        launchUI {
            val userJson = repository.get_user_monster_rank2(page, "100")
            monsterRank2.value = userJson.data
        }
    }

    /** 记录 ： */
    fun get_user_monster_log(page: String) {
        launchUI {
            val userJson = repository.get_user_monster_log(page, "100")
            monsterJl.value = userJson.data
        }
    }

    fun send_gift_jinchan(gid: String, rid: String, to_uid_list: String, num: String, pack: String, to_uid_list_micro_num: String) {
        // Differs from send_gift in three ways: no toast, no timestamp on msg, and only the data,
        // typed JinchanSendGiftResponse, goes to sendGiftJinChanResult. naming is fixed to an
        // empty string.
        launchUI {
            val response = repository.send_gift_jinchan(
                gid,
                rid,
                to_uid_list,
                num,
                pack,
                to_uid_list_micro_num,
                ""
            )
            sendGiftJinChanResult.value = response.data
        }
    }
}
