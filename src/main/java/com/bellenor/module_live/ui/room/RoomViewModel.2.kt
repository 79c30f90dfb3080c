package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.socket.SocketHotDataBean
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.GiftsBean
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.QiangLogBean
import com.bellenor.module_live.model.RedBean
import com.bellenor.module_live.model.RedDetailBean
import com.bellenor.module_live.model.RedLogBean
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.model.RoomHourRankBean
import com.bellenor.module_live.model.RoomInfoDataBean
import com.bellenor.module_live.model.RoomListBean
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.UserWorldStatus
import java.util.ArrayList

/**
 * Holds the room screen's observable state and does no work itself. Every field is a var, so
 * assigning a new MutableLiveData leaves observers on the old instance, and they get no further
 * updates. Post into the existing instance instead.
 */
class RoomViewModel : BaseViewModel() {

    //禁言逻辑1
    var jinYanJCData: MutableLiveData<String> = MutableLiveData()
    //禁麦功能1
    var jinMaiData: MutableLiveData<String> = MutableLiveData()
    //禁麦功能2
    var jinMaiJCData: MutableLiveData<String> = MutableLiveData()
    //踢出房间
    var outRoomData: MutableLiveData<String> = MutableLiveData()
    //上下麦功能
    var goMicrophoneData2: MutableLiveData<String> = MutableLiveData()
    //上下麦功能2
    var upManagerMicData: MutableLiveData<String> = MutableLiveData()

    /**
     * Typed as Any, so observers get no payload type. Only the emission itself is meaningful.
     * Fields created with MutableLiveData() hold null until first set, so a reader of value must
     * allow for null.
     */
    var managerUp: MutableLiveData<Any> = MutableLiveData()
    //一键下麦
    var managerDown: MutableLiveData<Any> = MutableLiveData()
    //删除魅力
    var clearMeiLiDataAll: MutableLiveData<Any> = MutableLiveData()
    //房间内查看用户信息返回
    var roomUserVip: MutableLiveData<RoomUserVip> = MutableLiveData()
    //禁言用户 状态
    var notSpeakStatusData: MutableLiveData<UserWorldStatus> = MutableLiveData()
    //设置保留麦位 status  YES
    var keepYesData: MutableLiveData<Any> = MutableLiveData()
    //设置保留麦位 status  NO
    var keepNoData: MutableLiveData<Any> = MutableLiveData()
    //在线用户
    var roomUsersData: MutableLiveData<RoomUserList> = MutableLiveData()

    //计算器
    var calculatorBean: MutableLiveData<CalculatorBean> = MutableLiveData()

    /**
     * This is a separate instance from moneyBean2, even though both carry MoneyBean. A value
     * posted to one never reaches observers of the other, so each screen must observe the one its
     * request fills.
     */
    var moneyBean: MutableLiveData<MoneyBean> = MutableLiveData()

    //转账回调
    var moneyBean2: MutableLiveData<MoneyBean> = MutableLiveData()
    //转账回调
    var zhuanZengBean: MutableLiveData<Any> = MutableLiveData()

    //禁麦
    var shutMicrophoneData: MutableLiveData<String> = MutableLiveData()
    //开麦
    var openMicrophoneData: MutableLiveData<String> = MutableLiveData()

    //礼物弹窗 选择礼物接收人
    var sendGiftUser: MutableLiveData<RoomMultipleItem> = MutableLiveData()
    //送礼
    var sendGiftResult: MutableLiveData<Any> = MutableLiveData()
    //全麦送礼
    var sendGiftAllResult: MutableLiveData<Any> = MutableLiveData()
    //他人信息
    var otherUserData: MutableLiveData<OtherUserBean> = MutableLiveData()
    //榜分类
    var selectPost: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Starts with no value, unlike selectPost, which starts at 0. Reading value before anything is
     * posted gives null rather than a default type.
     */
    var otherUserType: MutableLiveData<Int> = MutableLiveData()
    //删除魅力
    var clearMeiLiData: MutableLiveData<Any> = MutableLiveData()

    //是否幸运开启的数据
    var isOpenBean: MutableLiveData<IsOpenBean> = MutableLiveData()

    //开箱将池
    var jiangChiBean: MutableLiveData<ArrayList<BoxJiangChiBean>> = MutableLiveData()

    //开箱记录
    var jiLuBean: MutableLiveData<ArrayList<BoxJiLuBean>> = MutableLiveData()

    //开箱手气榜
    var shouQiBangBean: MutableLiveData<ArrayList<ShouQiBangBean>> = MutableLiveData()

    //开箱结果
    var openBoxBean: MutableLiveData<OpenBoxBean> = MutableLiveData()
    //开箱规则
    var guizheString: MutableLiveData<String> = MutableLiveData()
    //开箱爆率
    var baolvBean: MutableLiveData<BoxBaoLvBean> = MutableLiveData()

    //红包详情
    var redDetailBean: MutableLiveData<RedDetailBean> = MutableLiveData()
    //红包记录
    var redLogBeans: MutableLiveData<ArrayList<RedLogBean>> = MutableLiveData()
    //红包抢
    var qiangLogBean: MutableLiveData<QiangLogBean> = MutableLiveData()
    //红包抢
    var qiangLogBean2: MutableLiveData<RedBean> = MutableLiveData()
    //红包备注
    var redNote: MutableLiveData<String> = MutableLiveData()

    //用户信息弹窗关注
    var followData: MutableLiveData<Any> = MutableLiveData()
    //用户信息弹窗取消关注
    var cancelFollowData: MutableLiveData<Any> = MutableLiveData()
    /*......................................首页......................*/
    //房间数据信息
    var roomInfoDataBean: MutableLiveData<RoomInfoDataBean> = MutableLiveData()

    //礼物列表
    var giftList: MutableLiveData<List<GiftsBean>> = MutableLiveData()
    //房间列表
    var roomList: MutableLiveData<List<RoomListBean>> = MutableLiveData()

    //房间关闭状态
    var closeRoomStatus: MutableLiveData<Any> = MutableLiveData()

    //房间管理员列表
    var roomAdminList: MutableLiveData<RoomAdminList> = MutableLiveData()

    //时榜
    var roomHourRank: MutableLiveData<RoomHourRankBean> = MutableLiveData()
    //热度
    var hotDataBean: MutableLiveData<SocketHotDataBean> = MutableLiveData()

//点击房间管理上麦，查询背包礼物列表
    var giftListAdminData: MutableLiveData<MyGiftBean> = MutableLiveData()

    //点击自己头像 上麦 查询背包礼物列表
    var giftListPopData1: MutableLiveData<MyGiftBean> = MutableLiveData()
    //点击麦位 自己下麦 查询背包礼物列表
    var giftListPopData2: MutableLiveData<MyGiftBean> = MutableLiveData()
    //点击麦位 别人上麦 查询背包礼物列表
    var giftListPopData3: MutableLiveData<MyGiftBean> = MutableLiveData()

}
