package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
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
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RedBean
import com.bellenor.module_live.model.RedDetailBean
import com.bellenor.module_live.model.RedLogBean
import com.bellenor.module_live.model.RelationListBean
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.model.RoomHourRankBean
import com.bellenor.module_live.model.RoomInfoDataBean
import com.bellenor.module_live.model.RoomListBean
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

/**
 * Shared room state for the room screens. Each field is a LiveData that a repository result is
 * posted into, and the UI observes it. Observers attach to the instance held at subscribe time.
 * Reassigning a `var` field to a new MutableLiveData leaves those observers on the old instance,
 * and they stop receiving updates.
 */
class RoomViewModel : BaseViewModel() {

    /**
     * A new repository is built per ViewModel, so its lifetime follows this ViewModel. It is a
     * `var`, so it can be swapped after construction, for example in tests. Calls already made
     * keep the instance they started with.
     */
    var repository: LiveRepository = LiveRepository()
//  房间在线人数
    var onilneNum = MutableLiveData("0")
    /**
     * Starts as an empty string instead of null. Observers get a non-null value right away, and
     * `value` is never null before the first post.
     */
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

    var giftListAdminData = MutableLiveData<MyGiftBean>()
    //常用背包
    var giftListPopData1 = MutableLiveData<MyGiftBean>()
    //加票 2 兔子 3  帆船 4 钓鱼 5 转运 6宠物
    var giftListPopData2 = MutableLiveData<MyGiftBean>()
    /**
     * Each popup list has its own holder, even though all share MyGiftBean. Posting a response for
     * one list notifies only that field's observers and leaves the other lists unchanged.
     */
    var giftListPopData3= MutableLiveData<MyGiftBean>()
    var giftListPopData4= MutableLiveData<MyGiftBean>()
    var giftListPopData5= MutableLiveData<MyGiftBean>()
    var giftListPopData6= MutableLiveData<MyGiftBean>()
    var directData = MutableLiveData<List<RoomUserSub>>()
    var microApplyList = MutableLiveData<List<RoomUserSub>>()
    /**
     * Same type as roomUsersData but a separate instance. A queue-screen load does not replace the
     * room user list, and the room list does not replace this one.
     */
    var queueRoomUsersData = MutableLiveData<RoomUserList>()
    var queueRoomTagData = MutableLiveData<List<RoomQueueLabelBean>>()
    var queueRoomLeaderData = MutableLiveData<RoomQueueLeaderBean>()
    /**
     * Shares RoomQueueLeaderBean with queueRoomLeaderData. Keeping two fields lets leader and
     * member results arrive in any order without one overwriting the other.
     */
    var queueRoomMemberData = MutableLiveData<RoomQueueLeaderBean>()
    var queueRoomListData = MutableLiveData<List<RoomQueueListBean>>()
    /**
     * The payload is Any? because observers only need to know that the call finished. LiveData
     * replays its latest value to every new observer, so a screen that subscribes again receives
     * the last result again.
     */
    var queueRoomJoinData = MutableLiveData<Any?>()
    var queueRoomStartData = MutableLiveData<QueueStartEntity>()
    var queueRoomQuitData = MutableLiveData<Any?>()
    var queueRoomCancelData = MutableLiveData<Any?>()
    var queueRoomListAllData = MutableLiveData<List<RoomQueueListBean>>()
    var inviteTeamRoomUserData = MutableLiveData<Any?>()
    var queueRoomCreateData = MutableLiveData<Any?>()
    /**
     * Same element type as jiangChiBean. Kept separate so two views can show different pool lists
     * at the same time.
     */
    var jiangChiBean2 = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var boxRankBean = MutableLiveData<ArrayList<BoxRankBean>>()
    var rankDataTop = MutableLiveData<List<RankListBean>>()
    var totalValue = MutableLiveData<String>()
    var pkInfo = MutableLiveData<PKData>()
    /**
     * Declared `val`, so the instance cannot be replaced and observers bound to it always stay
     * attached. The same holds for roomSendGiftList, commonAisle and quitePrivateRoom.
     */
    val pkfinishSuccess = MutableLiveData<Any?>()
    val roomSendGiftList = MutableLiveData<List<RoomSendGiftListBean>>()
    val commonAisle = MutableLiveData<SocketAisleBean>()
    var helpGiftList = MutableLiveData<List<GiftsBean>>()
    var relationList = MutableLiveData<List<RelationListBean>>()
    var privacyRoomInfo = MutableLiveData<PrivacyRoomInfoBean>()
    val quitePrivateRoom = MutableLiveData<Any?>()
    var truthOrDareList = MutableLiveData<SocketPrivateCard>()
    var choiceAmount = MutableLiveData<ChoiceAmount>()
    var exchangeAirshipData = MutableLiveData<ChoiceAmount>()
    var monsterInfo = MutableLiveData<MonsterInfo>()
    var monsterNote = MutableLiveData<String>()
    /**
     * A second MonsterInfo holder. A refresh posted here does not notify observers of monsterInfo,
     * and the reverse is also true.
     */
    var monsterInfo2 = MutableLiveData<MonsterInfo>()
    var monsterLog = MutableLiveData<List<MonsterFeedLog>>()
    var monsterFeedLog = MutableLiveData<List<MonsterFeedLog>>()
    var monsterRank = MutableLiveData<List<MonsterRank>>()
    var dragonData = MutableLiveData<DragonInitBata>()
    /**
     * Same type as dragonData. Results posted here reach only the observers of this field.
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
     * Starts at false, so `value` is non-null before any response. A check on it reads false until
     * something posts true.
     */
    var canCallActivity = MutableLiveData(false)
    var newDeer = MutableLiveData<NewActivity>()
    var deerShowBean = MutableLiveData<DeerShowBean>()
    /**
     * A second DeerShowBean holder. Two independent loads of the same bean type do not overwrite
     * each other.
     */
    var deerShowBean2 = MutableLiveData<DeerShowBean>()
    var deerJiangChiBean = MutableLiveData<ArrayList<DeerJiangChiBean>>()
    var deerJiLuBean = MutableLiveData<ArrayList<DeerJiLuBean>>()
    var deerFangZhuJiLuBean = MutableLiveData<ArrayList<DeerFangZhuJiLuBean>>()
    var deerLeftBean = MutableLiveData<DeerLeftBean>()
    var deerResultBean = MutableLiveData<DeerResultBean>()
    var newSanta = MutableLiveData<NewActivity>()
    var santaShowBean = MutableLiveData<SantaShowBean>()
    var santaJiangChiBean = MutableLiveData<ArrayList<SantaJiangChiBean>>()
    var santaJiLuBean = MutableLiveData<ArrayList<SantaJiLuBean>>()
    var santaFangZhuJiLuBean = MutableLiveData<ArrayList<SantaFangZhuJiLuBean>>()
    var santaResultBean = MutableLiveData<SantaResultBean>()
    var santaLeftBean = MutableLiveData<SantaLeftBean>()
    var activityBean = MutableLiveData<ActivityBean>()
    var beanList = MutableLiveData<ArrayList<ActivityBean>>()
    var beanList2 = MutableLiveData<ActivityBeanList>()
    var meiliEntityResponse = MutableLiveData<List<MeiliEntity>>()
    var zhaoHuanGzResponse = MutableLiveData<String>()
    /**
     * Holds a Float. Readers that format it as money must handle rounding themselves, because for
     * example 0.1f is not stored exactly.
     */
    var zhaoHuanCoinResponse = MutableLiveData<Float>()
    var longJiLuBean = MutableLiveData<ArrayList<BoxJiLuBean>>()
    var zhaoHuanLongResponse = MutableLiveData<ZhaoHuanLongEntity>()
    /**
     * A separate ZhaoHuanLongEntity holder from zhaoHuanLongResponse. Each one notifies only its
     * own observers.
     */
    var zhaoHuanLongResponse2 = MutableLiveData<ZhaoHuanLongEntity>()
    var monsterLog2 = MutableLiveData<List<ManYoujiJLEntity>>()
    var monsterLogHis = MutableLiveData<List<ManYoujiJLEntity>>()
    /**
     * monsterLog3 to monsterLog7 are five independent holders of a single ManYoujiJLEntity. A
     * value posted to one never reaches observers of another.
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
}
