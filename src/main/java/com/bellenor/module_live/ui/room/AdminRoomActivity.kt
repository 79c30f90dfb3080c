/*
 * Runs one voice room screen. initData decides which room to show, and it can take over a room
 * left running by an earlier copy of this screen. initView wires the nine seat views, the two
 * message lists and the bottom bar. initEvent registers the IM and EventBus listeners, creates the
 * RTC engine and fires the first room requests, and startObserve answers each ViewModel result,
 * mostly by re-rendering or reloading the seats. Seat state lives in mcList, which renderSeats
 * fills from loadMcListInfo results or 1001 pushes, and mic, role and button choices read it back
 * through isOnMic. onDestroy releases the engine and the app-wide room state only while
 * App.roomActivity still points at this instance.
 */
package com.bellenor.module_live.ui.room

import android.content.Intent
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.CurRoomManager
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.socket.PKCrossNoticeData
import com.bellenor.lib_base.socket.PKData
import com.bellenor.lib_base.socket.SocketBindHeartLine
import com.bellenor.lib_base.socket.SocketHotDataBean
import com.bellenor.lib_base.socket.SocketNumBean
import com.bellenor.lib_base.socket.SocketPrivateCottage
import com.bellenor.lib_base.socket.SocketSendGiftBean
import com.bellenor.lib_base.socket.SocketUserUpMicro
import com.bellenor.lib_base.util.CountDownUtils
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.model.McUserInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.BannerGameImageAdapter
import com.bellenor.module_live.adapter.OpenGroupAdapter
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.game.GameListDialog
import com.bellenor.module_live.model.BannerBean
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.ManyoujiEvent
import com.bellenor.module_live.model.SocketSpriteDataBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.NewListDialog
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.ui.gift.JInchanEvent
import com.bellenor.module_live.ui.music.MusicActivity
import com.bellenor.module_live.ui.pk.PKAcceptDialog
import com.bellenor.module_live.ui.room.apply.ApplyChannelOwnerDialog
import com.bellenor.module_live.ui.room.apply.ApplyChannelUserDialog
import com.bellenor.module_live.ui.room.apply.SelectDatingRelationDialog
import com.bellenor.module_live.ui.huodong.Women_day_dialog1
import com.bellenor.module_live.ui.room.emoji.EmojiAdapter
import com.bellenor.module_live.ui.room.meilidialog.MeiliDialog
import com.bellenor.module_live.ui.room.setadmin.SetAdminActivity
import com.bellenor.module_live.ui.zengsong.CharmDetailsDialog
import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog
import com.bellenor.module_live.view.CustomMaiWeiView
import com.bellenor.module_live.view.GongGaoKanWindow
import com.bellenor.module_live.view.KeybordWindow
import com.bellenor.module_live.view.RoomSetWindow1
import com.bellenor.module_live.view.RoomSetWindow2
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.rtc.aio.AIORTCEngine
import com.tencent.rtc.aio.RTCEngineManager
import com.zhy.http.okhttp.OkHttpUtils
import io.agora.rtc2.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.net.URL
import java.util.Timer
import java.io.File
import com.bellenor.lib_base.live_action.LiveActionUtil
import com.bellenor.module_live.ui.chrisSanta.ChrisSantaStartWindow
import com.bellenor.module_live.ui.chrisdeer.ChrisDeerStartWindow
import com.tencent.qgame.animplayer.AnimView

/**
 * The voice room (/live/main), opened with the EnterRoomInfo "enterRoom". Seat 0 is the host seat, 1..8 the mic seats.
 * Room events arrive as IM custom messages: RoomMessageBean JSON (messageType 600xx) in the room group, the bare
 * codes 7000xx privately, and server pushes {"code":N,"data":...} handled in showRTM.
 */
class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {
    /**
     * The room id, set in initData from enterRoomInfo.rid and passed to most ViewModel requests
     * and RoomManager calls.
     */
    var rid = ""
    var enterRoomInfo = EnterRoomInfo()
    /**
     * Set when the object is built and set again in initData. It is compared as text against each
     * seat's mc_user_info.uid to find this user's seat.
     */
    var userID = UserManager.user.uid.toString()
    /**
     * Seat data by index, matching mcViews: index 0 is the host seat and 1..8 are the mic seats.
     * Only renderSeats replaces it; everything else reads it.
     */
    val mcList = ArrayList<McInfo>()
    val mcViews = ArrayList<CustomMaiWeiView>()
    /**
     * The full, unfiltered room chat log. showMessages filters it into roomMessageAdapter by the
     * checked tab, so clearing it (清空消息 or a clear-message event) empties every tab.
     */
    val assembleMsg = ArrayList<RoomMessageBean>()
    lateinit var roomMessageAdapter: RoomMessageAdapter
    /**
     * Feeds rvMsg2, the list shown in place of the room chat while radioButton6 is checked.
     */
    val openGroupAdapter = OpenGroupAdapter()
    /**
     * Set by the roomUserVip observer. openInput checks isInitialized before copying its
     * decorations into an outgoing message, so chat works before it arrives.
     */
    lateinit var roomUserVip: RoomUserVip
    var mRtcEngine: AIORTCEngine? = null
    var aem: TXAudioEffectManager? = null
    /**
     * True when the server marks this user's occupied seat with is_forbid_micro 1. While set,
     * renderSeats keeps local audio off and the imgBimai toggle only shows a toast.
     */
    var isBimai = false
    /**
     * Whether all remote audio is muted; setMuted keeps it, the RTC engine and imgTing's selected
     * state in step, and showMore hands it to RoomSetWindow1.
     */
    private var isMuted = false
    var maiweiActionSheet: ActionSheet? = null
    var userActionSheet: ActionSheet? = null
    /**
     * Seconds left in the PK, taken from end_seconds on each showPk. AdminRoomHandler reads it
     * while handling message 1.
     */
    var handlerNum = 0
    var isStartHandler = false
    /**
     * Created on first use and bound to the main looper, so its messages run on the UI thread.
     * countDownHander and stopCountDownHander only touch message 1.
     */
    private val handler by lazy { AdminRoomHandler(this, Looper.getMainLooper()) }
    /**
     * The last 金蟾 send from GiftWindow. A combo tap on baojiRelative posts it again, and
     * showJinChan does nothing while it is null.
     */
    private var jinChanEvent: JInchanEvent? = null
    /** The five coins a 金蟾 payout flies, laid over the room. */
    private val jinChanCoins by lazy {
        // Built on first use: five views added at 60×60 px to the parent of jinchaPiao, gone until
        // the fly animation shows them.
        ArrayList((1..5).map { ImageView(this).apply { setImageResource(R.mipmap.jinbi); setGone(); (mDataBinding.jinchaPiao.parent as ViewGroup).addView(this, 60, 60) } })
    }
    /**
     * Seconds left of the current headline, worked out in showHot from over_time minus the current
     * epoch second.
     */
    var time = 0L
    /**
     * The room of the current headline, taken from the pushed bean in showHot.
     */
    var qiangRid = 0
    private var timerToutiao: Timer? = null
    var queueRid = ""
    private var queueLeaderUid = ""
    /**
     * Combo taps made since the panel appeared, shown as "X n" in baojiCount.
     */
    var lianjCount = 0
    /**
     * True from the first valid PK update until the PK views are reset. It decides whether showPk
     * resets on a closed PK and whether stopCountDownHander asks for fresh PK info.
     */
    var currentRoomPkTime = false
    /**
     * Queue of gift animation urls. The head entry is the one playing, and a new url starts
     * playback only when it is the sole entry.
     */
    val svgList = ArrayList<String>()
    /**
     * Scope of the heartbeat-line countdown, handed back through SetTimeDownScope so the next seat
     * update and onDestroy can cancel it.
     */
    var timeDownScope: CoroutineScope? = null
    /** Set when this user ends the heartbeat line; once the seats show it ended, the matched pair is sent their binding. */
    private var endingLine = false
    private var privateTimeDownScope: CoroutineScope? = null
    /**
     * App id, token and channel of the RTC room, filled in initEvent from enterRoomInfo and rid.
     */
    val agoraAppId = MutableLiveData<String>()
    val agoraToken = MutableLiveData<String>()
    val channelId = MutableLiveData<String>()
    /**
     * Created once, so the same listener instances are added in initEvent and removed in
     * onDestroy.
     */
    private val msgListener by lazy { AdvancedMsgListener(this) }
    private val openGroupListener by lazy { OpenGroupMessageListener(this) }
    /**
     * Makes the roomUserVip observer join the room only on its first emission, although
     * get_room_user_vip may answer again.
     */
    private var joined = false
    /**
     * Set by a tap on llRoomInfo so that only the next roomInfoDataBean result opens
     * RoomInfoDialog. Routine room refreshes leave it false.
     */
    private var showRoomInfo = false
    /**
     * Id of the PK on screen, used when a manager ends it from the PK view.
     */
    private var pkId = ""
    private var bannerAdapter: BannerGameImageAdapter? = null
    private var giftWindow: GiftWindow? = null
    private var zengSongPopWindow: com.bellenor.module_live.ui.zengsong.ZengSongPopWindow? = null
    /**
     * One parser, shared by VIP entrance effects and gift animations.
     */
    private val parser by lazy { SVGAParser(this) }

    override fun getLayoutId() = R.layout.activity_admin_home_1

    override fun initData() {
        // The room screen already running, if the app-wide slot holds an AdminRoomActivity.
        val old = App.roomActivity as? AdminRoomActivity
        val info = intent.getSerializableExtra("enterRoom") as? EnterRoomInfo
        // Opened again without a room (the room was minimised): this screen takes over the running room.
        if (info == null && old != null && old !== this) {
            // Takes the running room's info, so the room is not entered again. App.roomActivity
            // points at this screen before old.finish, so the old screen's onDestroy skips the
            // teardown guarded by App.roomActivity === this.
            enterRoomInfo = old.enterRoomInfo
            App.roomActivity = this
            old.finish()
        } else if (info != null) enterRoomInfo = info
        rid = enterRoomInfo.rid
        userID = UserManager.user.uid.toString()
        // Publishes the room to the ViewModel, which the layout binds as vm and which other code
        // (closeRoomStatus, the 106 result) reads back.
        viewModel.roomInfo.value = enterRoomInfo
        App.isStart = true
        // Marks this screen as the live room. initEvent's engine and onDestroy's teardown rely on
        // this slot.
        App.roomActivity = this
        CurRoomManager.setRid(rid)
        // The layout binds this activity as main, which routes room_home_bottom's clicks to
        // bottomClick.
        mDataBinding.main = this
        mDataBinding.vm = viewModel
    }

    override fun initView() {
        val b = mDataBinding
        // The order of this list fixes the index: mw0 is seat 0 (host) and mw8 is seat 8. Clearing
        // first means a second initView does not double the list.
        mcViews.clear()
        mcViews.addAll(listOf(b.mw0, b.mw1, b.mw2, b.mw3, b.mw4, b.mw5, b.mw6, b.mw7, b.mw8))
        // Each view reports its own index and the tapped area to clickSeat.
        mcViews.forEachIndexed { i, v -> v.onMcOnClick = { area -> clickSeat(i, area) } }
        // Shown only when their mode or event is on.
        listOf(b.llTalkShow, b.horizontalBit, b.datingMic.root, b.datingPrivate.root, b.roomDatingPrivateHead.root, b.llDesc.root,
            b.rlEmoji, b.pkView, b.pkTime, b.ivPkBackground, b.ivPkFinish, b.llPkImage1, b.llPkImage2, b.pkLeftResult, b.pkRightResult,
            b.roomPkCross, b.jinchaPiao, b.chrisVap, b.chrisVideo, b.chrisDeerImageView, b.gamePlaceholder, b.llHead.imgEndGame,
            b.roomBottom.baojiLayout, b.roomBottom.rlHotLayout, b.roomBottom.clQueueInvite, b.roomBottom.rlQueueWait,
            b.roomBottom.rvMsg2, b.roomBottom.tvUnhed, b.roomBottom.chrisSantImageView).forEach { it.setGone() }
        if (viewModel.roomInfo.value?.is_dating == 3) { // in the private cottage (AudienceMicStartTask): its cabin and time left
            b.datingPrivate.root.setVisible()
            viewModel.get_privacy_room_info(channelId.value.toString())
        }
        val rv = b.roomBottom.rvMsg
        // A repeated initView keeps the adapter that already holds the messages.
        if (!::roomMessageAdapter.isInitialized) roomMessageAdapter = RoomMessageAdapter(this)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = roomMessageAdapter
        b.roomBottom.rvMsg2.layoutManager = LinearLayoutManager(this)
        b.roomBottom.rvMsg2.adapter = openGroupAdapter
        // radioButton6 shows the open group list. Every other tab shows the room list, refiltered
        // by showMessages for that tab.
        b.roomBottom.radioGroup.setOnCheckedChangeListener { _, id ->
            b.roomBottom.rvMsg2.setVisible(id == R.id.radioButton6)
            rv.setVisible(id != R.id.radioButton6)
            showMessages()
        }
        // Checking radioButton1 fires the listener above, so the room list starts visible with
        // every message type.
        b.roomBottom.radioButton1.isChecked = true
        renderRoom()
        // At this point mcList is usually empty, so every seat renders as an empty seat until the
        // first seat data arrives.
        renderSeats(mcList)
        val h = b.llHead
        h.imgCollection.setOnClickListener {
            // is_collect "1" means the room is saved, so a tap removes it. Any other value saves
            // it, and keepYesData or keepNoData then updates the icon.
            if (enterRoomInfo.is_collect == "1") viewModel.remove_mykeep(rid) else viewModel.room_mykeep(rid)
        }
        h.imgGongGao.setOnClickListener {
            GongGaoKanWindow(this, enterRoomInfo.room_intro).showAtLocation(b.room, Gravity.CENTER, 0, 0)
        }
        h.imHourRank.setOnClickListener { HourRankDialog(this, viewModel).show() }
        // One handler opens the room rank for all four header views.
        val rank = View.OnClickListener { ARouter.getInstance().build("/live/Rank").withString("rid", rid).navigation() }
        listOf(h.llRank, h.rl1, h.rl2, h.rl3).forEach { it.setOnClickListener(rank) }
        // Asks for the room info with showRoomInfo set, so the answer opens RoomInfoDialog.
        h.llRoomInfo.setOnClickListener { showRoomInfo = true; viewModel.getRoomInfo(rid) }
        h.suofang.setOnClickListener { minimise() }
        h.textRight.setOnClickListener {
            // Option 0 minimises the room; any other option leaves it.
            ActionSheet.createBuilder(this, supportFragmentManager).setCancelButtonTitle("取消")
                .setOtherButtonTitles("收起房间", "退出房间").setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheet.ActionSheetListener {
                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                        if (index == 0) minimise() else leaveRoom()
                    }
                }).show()
        }
        h.imgEndGame.setOnClickListener { viewModel.room_game_end(rid) }
        findViewById<View>(R.id.imGameList).setOnClickListener { GameRoomListDialog(this).show() }
        // A dating room's host and managers start the heartbeat line from dating_time and end it there (stage 1).
        findViewById<View>(R.id.dating_time).setOnClickListener {
            // Taps from users who are not managers are ignored.
            if (!isManager()) return@setOnClickListener
            // Stage 1 means the line is running, so the tap ends it. The flag then waits in the
            // mcListBean_old observer for the stage to change before the pair's binding is pushed.
            endingLine = viewModel.mcListBean_old.value?.room_dating_stage == 1
            if (endingLine) viewModel.end_heartbeat_line(rid) else viewModel.open_heartbeat_line(rid)
        }
        val bt = b.roomBottom
        // Chat first asks the server whether this user may speak; notSpeakStatusData then opens
        // the input or shows the block message.
        bt.imgMessage.setOnClickListener { viewModel.notSpeakStatus(rid, "") }
        // Toggles the emoji panel and loads the emoji list again each time it opens.
        bt.imgBiaoqing.setOnClickListener {
            if (b.rlEmoji.visibility == View.VISIBLE) b.rlEmoji.setGone() else {
                b.rlEmoji.setVisible()
                viewModel.get_room_emoji()
            }
        }
        b.viewEnmojiTop.setOnClickListener { b.rlEmoji.setGone() }
        // Starts the music picker with request code MUSIC; onActivityResult plays what comes back.
        bt.imgMusic.setOnClickListener { startActivityForResult(Intent(this, MusicActivity::class.java), MUSIC) }
        bt.imgXiaoXi.setOnClickListener { NewListDialog(this).show() }
        // Clearing the target makes the next gift window open for the seats rather than one chosen
        // user.
        bt.imgGift.setOnClickListener {
            viewModel.sendGiftUser.value = null
            viewModel.get_gift_list(0)
        }
        bt.imgTing.setOnClickListener { setMuted(!isMuted) }
        val apply = View.OnClickListener { ApplyMicDialog(this).show() }
        bt.imApplyMic.setOnClickListener(apply)
        bt.tvApplyNum.setOnClickListener(apply)
        // Managers get the owner's apply dialog, everyone else the user's.
        bt.ivApplyMic.setOnClickListener {
            if (isManager()) ApplyChannelOwnerDialog(this).show(supportFragmentManager, "owner")
            else ApplyChannelUserDialog(this).show(supportFragmentManager, "user")
        }
        // Both the headline banner and its room button use the same listener, which reads the
        // headline's room.
        bt.imHotJoin.setOnClickListener(EnterQiangRoomClickListener(this))
        bt.imToRoom.setOnClickListener(EnterQiangRoomClickListener(this))
        bt.youxiShow.setOnClickListener { GameListDialog(this).show() }
        // The 金蟾 combo: each tap sends the last gold box again and restarts the 5 s countdown that hides the panel.
        bt.downTimeView.setOnDownFinishListener(BaojiDownFinishListener(this))
        // Sends the stored 金蟾 box again through onEvent(JInchanEvent). A null event only raises
        // the count.
        bt.baojiRelative.setOnClickListener {
            jinChanEvent?.let { onEvent(it) }
            lianjCount++
            bt.baojiCount.text = "X $lianjCount"
            bt.downTimeView.startCountdown(5000)
        }
        // Sets the bottom bar for the state known now; renderSeats sets it again on each seat
        // update.
        bottomImgShow(isOnMic())
    }

    override fun initEvent() {
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        V2TIMManager.getInstance().addSimpleMsgListener(openGroupListener)
        // Loads the last 20 messages of the hot chat group into GroupHistoryCallback.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(Const.HOT_CHAT_GROUP_ID, 20, null, GroupHistoryCallback(this))
        // The unread total for the message button arrives in AdminRoomActivityShowMessageCallback.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(AdminRoomActivityShowMessageCallback(this))
        agoraAppId.value = enterRoomInfo.agora_app_id
        agoraToken.value = enterRoomInfo.agora_token
        channelId.value = rid
        // Creates the RTC engine with the room's app id and AdminRoomRtcEventHandler. renderSeats
        // later switches its role and local audio.
        mRtcEngine = RTCEngineManager.create(this, enterRoomInfo.agora_app_id, AdminRoomRtcEventHandler(this), true)
        aem = mRtcEngine?.audioEffectManager
        // Hands the engine and the room's credentials to RoomManager for channel rid.
        RoomManager.getInstance().addRTC(mRtcEngine, enterRoomInfo.agora_app_id, enterRoomInfo.agora_token, rid)
        // With no room_welcome the line reads "欢迎来到" plus the room name. It is tagged WELCOME,
        // which showMessages keeps on every tab.
        addMessage(RoomMessageBean(enterRoomInfo.room_welcome.ifEmpty { "欢迎来到" + enterRoomInfo.room_name }, Const.ROOM_CHAT_PUBLIC_WELCOME))
        // The first data for seats, header, user decorations, game boxes, headline and PK. Each
        // answer is handled in startObserve, and the roomUserVip answer triggers the join.
        viewModel.loadMcListInfo(rid)
        viewModel.getRoomInfo(rid)
        viewModel.get_room_user_vip(rid)
        viewModel.is_open_box(rid)
        viewModel.get_newest_top_info()
        viewModel.get_room_pk_info(rid)
        // Opened from an event invite: type 1 the Nian beast's round in this room, 2 the God of Wealth's.
        when (intent.getStringExtra("type")) {
            "1" -> viewModel.get_deer_show(DEER, rid.toInt())
            "2" -> viewModel.get_santa_show(SANTA, rid.toInt())
        }
        // Posted on the root view, so the keep-alive runnable runs after the first layout pass.
        mDataBinding.room.post(AdminRoomActivityStartKeepLiveRunnable(this))
    }

    override fun startObserve() {
        val vm = viewModel
        // Failed room calls are only logged.
        vm.error_2.observe(this) { Log.e("AdminRoomActivity", "room call failed", it) }
        vm.mcListBean.observe(this) { renderSeats(it) }
        vm.mcListBean_old.observe(this) {
            // Every seat update also refreshes today's hot value in the header.
            mDataBinding.llHead.tvHotValue1.text = it.today_hot_value.toString()
            // The dating room's heartbeat line (stage 1) counts down its remaining seconds in dating_time; before it,
            // the room's host and managers see there the entry that starts it.
            timeDownScope?.cancel()
            // && binds tighter than ||. For example: stage 0, a manager and is_dating 1 shows the
            // entry with "开启心动连线"; stage 0 for a plain user hides it; stage 1 shows it for
            // everyone.
            mDataBinding.datingMic.root.setVisible(it.room_dating_stage == 1 || isManager() && enterRoomInfo.is_dating == 1)
            // dating_surplus_time seconds count down in lifecycleScope. SetTimeDownScope keeps the
            // scope for cancelling, and HeartbeatCountdownLogger gets each tick.
            if (it.room_dating_stage == 1) CountDownUtils.countDown(lifecycleScope, it.dating_surplus_time, SetTimeDownScope(this), {}, HeartbeatCountdownLogger(this))
            else findViewById<TextView>(R.id.dating_time).text = "开启心动连线"
            // The flag is cleared before the push, so later seat updates cannot send the binding
            // again.
            if (endingLine && it.room_dating_stage != 1) { endingLine = false; viewModel.end_push_binding_relation(rid) }
        }
        vm.roomInfoDataBean.observe(this) {
            // The server's number is turned into the "1"/"2" text that renderRoom and the collect
            // button test.
            enterRoomInfo.is_collect = if (it.is_collect == 1) "1" else "2"
            enterRoomInfo.room_intro = it.room_intro
            enterRoomInfo.room_name = it.room_name
            enterRoomInfo.room_cover = it.room_cover
            mDataBinding.llHead.textNum.text = it.room_user_num
            mDataBinding.llHead.tvHotValue1.text = it.today_hot_value
            renderRoom()
            // Opens the dialog only for a tap on the room info, then clears the request.
            if (showRoomInfo) { showRoomInfo = false; RoomInfoDialog(this, it, isManager()).show() }
        }
        vm.roomInfoData.observe(this) { enterRoomInfo = it; vm.roomInfo.value = it; renderRoom() } // "106": the room as its settings left it
        vm.roomUserVip.observe(this) {
            // Kept on every emission for chat decorations, while the join below runs once.
            roomUserVip = it
            if (joined) return@observe
            joined = true
            val fName = intent.getStringExtra("f_name")
            // A non-empty f_name extra joins through joinRoom with the f_id extra; otherwise the
            // user joins as audience with the decoration data.
            if (!TextUtils.isEmpty(fName)) RoomManager.getInstance().joinRoom(rid, intent.getStringExtra("f_id"), fName, it.is_mystery_men)
            else RoomManager.getInstance().audienceJoinRoomMic(rid, it)
        }
        // Shared by the observers whose only effect is to reload the seats.
        val reload = { _: Any? -> vm.loadMcListInfo(rid) }
        vm.userUpMicro.observe(this) {
            (it as? ResponseData<*>)?.let { r -> showToast(r.msg) }
            vm.loadMcListInfo(rid)
        }
        vm.userDownMicro.observe(this) {
            (it as? ResponseData<*>)?.let { r -> showToast(r.msg) }
            // Leaving a seat stops music and local audio, drops to audience and reloads the seats.
            downMcCommon()
        }
        vm.managerUp.observe(this, reload)
        vm.managerDown.observe(this) { downMcCommon() }
        vm.shutMicrophoneData.observe(this, reload)
        vm.openMicrophoneData.observe(this, reload)
        vm.upManagerMicData.observe(this, reload)
        // Each manager action tells the affected user privately with its code; seat changes also
        // reload the seats.
        vm.goMicrophoneData2.observe(this) { RoomManager.getInstance().sendPrivateMessage(it, Const.ROOM_CHAT_PEIVATE_MAI_DOWN); vm.loadMcListInfo(rid) }
        vm.outRoomData.observe(this) { RoomManager.getInstance().sendPrivateMessage(it, Const.ROOM_CHAT_PEIVATE_TICHU); vm.loadMcListInfo(rid) }
        vm.jinYanData.observe(this) { RoomManager.getInstance().sendPrivateMessage(it, Const.ROOM_CHAT_PEIVATE_JINYAN) }
        vm.jinYanJCData.observe(this) { RoomManager.getInstance().sendPrivateMessage(it, Const.ROOM_CHAT_PEIVATE_JINYAN_JC) }
        vm.jinMaiData.observe(this) { RoomManager.getInstance().sendPrivateMessage(it, Const.ROOM_CHAT_PEIVATE_JINMAI); vm.loadMcListInfo(rid) }
        vm.jinMaiJCData.observe(this) { RoomManager.getInstance().sendPrivateMessage(it, Const.ROOM_CHAT_PEIVATE_JINMAI_JC); vm.loadMcListInfo(rid) }
        vm.clearMeiLiData.observe(this, reload)
        vm.clearMeiLiDataAll.observe(this) { showToast("已清除魅力值"); vm.loadMcListInfo(rid) }
        // Sets the saved state at once for the icon, then asks for room info so the server's value
        // takes over.
        vm.keepYesData.observe(this) { enterRoomInfo.is_collect = "1"; showToast("收藏成功"); renderRoom(); vm.getRoomInfo(rid) }
        vm.keepNoData.observe(this) { enterRoomInfo.is_collect = "2"; showToast("已取消收藏"); renderRoom(); vm.getRoomInfo(rid) }
        vm.zhuanZengBean.observe(this) { zengSongPopWindow?.disss() } // coins given: the sheet closes
        vm.privacyRoomInfo.observe(this) {
            privateTimeDownScope?.cancel()
            // Counts down surplus_time seconds of the private cottage. The scope is kept so the
            // next result or onDestroy can cancel it.
            CountDownUtils.countDown(lifecycleScope, it.surplus_time, { s -> setPrivateTimeDownScope(s) }, {}, AdminRoomActivityShowRtmTimeLambda(this))
        }
        // A room closed or opened takes its state from the ViewModel's room info, which showMore
        // reads for open_status.
        vm.closeRoomStatus.observe(this) { vm.roomInfo.value?.let { enterRoomInfo = it } }
        vm.notSpeakStatusData.observe(this) {
            // lock_status 2 shows the server's text, or a default when that is empty; otherwise
            // the input opens prefilled with moren.
            if (it.lock_status == 2) showToast(it.lock_status_str.ifEmpty { "你已被管理员禁言" }) else openInput(it.moren)
        }
        vm.otherUserData.observe(this) { showUserCard(it) }
        vm.giftList.observe(this) { GiftListDialog(this, it).show() }
        vm.roomAdminList.observe(this) { RoomUserDialog(this, it).show() }
        vm.giftListAdminData.observe(this) {
            val target = vm.sendGiftUser.value
            // With a chosen user the window sends to them; without one it sends to the seats.
            giftWindow = (if (target != null) GiftWindow(this, mcList, it, target) else GiftWindow(this, mcList, it)).apply { show() }
        }
        // The open window is told of the result and the seats reload to show the new charm values.
        vm.sendGiftResult.observe(this) { giftWindow?.getSendGiftResult(); vm.loadMcListInfo(rid) }
        vm.sendGiftAllResult.observe(this) { giftWindow?.getSendGiftAllResult(); vm.loadMcListInfo(rid) }
        vm.sendGiftJinChanResult.observe(this) { showJinChan(it); vm.loadMcListInfo(rid) }
        // Gift list pages go to the open window; with none open they are dropped.
        vm.giftListPopData1.observe(this) { giftWindow?.getGiftListPopData1(it) }
        vm.giftListPopData2.observe(this) { giftWindow?.getGiftListPopData2(it) }
        vm.giftListPopData3.observe(this) { giftWindow?.getGiftListPopData3(it) }
        vm.giftListPopData4.observe(this) { giftWindow?.getGiftListPopData4(it) }
        vm.giftListPopData5.observe(this) { giftWindow?.getGiftListPopData5(it) }
        vm.giftListPopData6.observe(this) { giftWindow?.getGiftListPopData6(it) }
        vm.emojiData.observe(this) { showEmojiPages(it) }
        vm.emojiDetailData.observe(this) {
            // The chosen emoji goes to the whole room as a SEND_EMOJI message carrying its detail.
            val m = RoomMessageBean(messageType = Const.ROOM_CHAT_PUBLIC_SEND_EMOJI, user_id = userID, nickName = UserManager.user.nick_name, emojiDetailBean = it)
            RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(m))
        }
        // Null headline results are skipped.
        vm.hotDataBean.observe(this) { it?.let { showHot(it) } }
        vm.hotNewPriceBean.observe(this) { mDataBinding.roomBottom.tvHotPrice.text = it } // ToutiaoTimerTask's price once a headline ends
        vm.meiliEntityResponse.observe(this) { MeiliDialog(this).apply { show(); setData(ArrayList(it)) } }
        vm.pkInfo.observe(this) { showPk(it) }
        vm.queueRoomCreateData.observe(this) { enterRoomInfo.game_status = 1 }
        vm.queueRoomListData.observe(this) { // the queue I wait in: its start takes me into its room
            // No queue leaves both values empty, so showRTM's start check cannot take the user
            // anywhere.
            queueRid = it?.firstOrNull()?.id?.toString() ?: ""
            queueLeaderUid = it?.firstOrNull()?.leader_uid?.toString() ?: ""
        }
        // Ending the PK clears the PK views at once.
        vm.pkfinishSuccess.observe(this) { ResetPkViewsTask(this).run() }
        vm.deerShowBean.observe(this) {
            // The Nian beast figure sits on the room view and plays its looping asset; its tap
            // opens ChrisDeerStartWindow.
            showEvent(it.appearanceId, it.openStatus, mDataBinding.chrisDeerImageView, "room_deer_hold.mp4") { ChrisDeerStartWindow(this, vm).show() }
        }
        vm.santaShowBean.observe(this) {
            // Same as above for the God of Wealth figure in the bottom bar.
            showEvent(it.appearanceId, it.openStatus, mDataBinding.roomBottom.chrisSantImageView, "room_XmasMan_hold.mp4") { ChrisSantaStartWindow(this, vm).show() }
        }
        vm.isOpenBean.observe(this) { o ->
            val l = ArrayList<BannerBean>()
            // Adds a game only when its flag is 1. For example, only is_open_box and
            // dragon_open_status at 1 gives two banners with indexes 2 and 5, and all flags at 0
            // hide llBox.
            fun add(flag: Int, img: Int, index: Int) { if (flag == 1) l.add(BannerBean(img, index)) }
            add(o.is_open_box_one, R.mipmap.room_game_tuzi, 1)
            add(o.is_open_box, R.mipmap.room_game_niudan, 2)
            add(o.is_open_box_two, R.mipmap.room_game_xunbao, 3)
            add(o.dragon_open_status, R.mipmap.room_game_long, 5)
            add(o.is_open_box_three, R.mipmap.room_game_xingchen, 6)
            add(o.is_open_box_four, R.mipmap.room_game_jian, 102)
            add(o.is_open_box_five, R.mipmap.room_game_zhaohuan, 103)
            add(o.is_open_box_six, R.mipmap.room_game_qiyu, 104)
            add(o.open_animation_status, R.mipmap.room_game_manyou, 106)
            bannerAdapter = BannerGameImageAdapter(this, l)
            mDataBinding.roomBottom.banner.setAdapter(bannerAdapter)
            mDataBinding.roomBottom.llBox.setVisible(l.isNotEmpty())
        }
    }

    /** An event's figure stays in the room while its round is open; tapping it opens the draw, as coming from its invite does. */
    private fun showEvent(round: Int, status: String, figure: AnimView, anim: String, draw: () -> Unit) {
        // Stops any playback first, so a repeated result does not stack a second play.
        figure.stopPlay()
        // Round 0 or status "end" hides the figure and ends here.
        if (round == 0 || status == "end") return figure.setGone()
        figure.setVisible()
        // Int.MAX_VALUE loops keep the figure playing while the round is open.
        figure.setLoop(Int.MAX_VALUE)
        figure.startPlay(File(LiveActionUtil.VIDEO_FILE_PATH, anim))
        figure.setOnClickListener { draw() }
        // Coming from an invite (the type extra) opens the draw once. Removing the extra keeps
        // later results from opening it again.
        if (intent.getStringExtra("type") != null) {
            intent.removeExtra("type")
            draw()
        }
    }

    /** Background and header: name, number, cover, online count, favourite state. */
    private fun renderRoom() {
        // An empty background url leaves the current image in place.
        if (enterRoomInfo.room_background_image.isNotEmpty()) GlideUtil.loadImage(this, enterRoomInfo.room_background_image, mDataBinding.imgBg)
        val h = mDataBinding.llHead
        h.roomName.text = enterRoomInfo.room_name
        // Falls back to the room id when there is no room number; for example rid "1024" with an
        // empty number shows "ID:1024".
        h.textId.text = "ID:" + enterRoomInfo.room_number.ifEmpty { rid }
        if (enterRoomInfo.room_cover.isNotEmpty()) GlideUtil.loadImglogo(this, enterRoomInfo.room_cover, h.ivRoomCover)
        h.imgCollection.isSelected = enterRoomInfo.is_collect == "1"
        h.imgCollection.setImageResource(if (enterRoomInfo.is_collect == "1") R.mipmap.room_yishoucang else R.mipmap.room_shoucang)
    }

    /**
     * The null check below tests a field typed non-null, which Gson-parsed beans can still hold as
     * null.
     */
    @Suppress("SENSELESS_COMPARISON")
    private fun renderSeats(list: List<McInfo>) {
        // Fills missing occupant data, so the uid checks across this class never meet null.
        list.forEach { if (it.mc_user_info == null) it.mc_user_info = McUserInfo() }
        // initView passes mcList itself, and clearing it first would wipe the source; the identity
        // check copies only other lists.
        if (list !== mcList) {
            mcList.clear()
            mcList.addAll(list)
        }
        // Covers all nine views, so seats past the end of the list render as empty.
        for (i in mcViews.indices) {
            // clearAni returns the view, so the calls below can chain on it.
            val v = mcViews[i].clearAni()
            val mc = mcList.getOrNull(i)
            val label = if (i == 0) "主持位" else "${i}号麦"
            when {
                // Shown as empty: no data, status 1, or no occupant unless locked. For example
                // status 3 with an empty uid shows the lock image, and status 2 with a uid shows
                // the occupant.
                mc == null || mc.mc_status == 1 || mc.mc_user_info.uid.isEmpty() && mc.mc_status != 3 ->
                    v.loadImg(1).setMWName(label).setMeiLi("0").showJinMai(false)
                mc.mc_status == 3 -> v.loadImg(2).setMWName(label).setMeiLi("0").showJinMai(false)
                else -> {
                    val u = mc.mc_user_info
                    v.loadImgStr(u.head_pic).setMWName(u.nick_name).setMeiLi(u.charm_value.toString()).showJinMai(u.is_forbid_micro == 1)
                    v.loadtxkImg(u.avatar_play_image)
                }
            }
            // Each view gets its seat index.
            v.setNameNum(i)
        }
        val onMic = isOnMic()
        // The ban is read from the seat rather than kept locally, so it holds again once the user
        // is back on the seat.
        isBimai = mcList.any { it.mc_user_info.uid == userID && it.mc_status == 2 && it.mc_user_info.is_forbid_micro == 1 } // my seat keeps the ban after I come back
        // Broadcaster only while on a seat.
        mRtcEngine?.setClientRole(if (onMic) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)
        // Local audio needs a seat, no server ban and imgBimai not selected. For example, a seated
        // user who closed the mic stays silent after every seat refresh.
        mRtcEngine?.enableLocalAudio(onMic && !isBimai && !mDataBinding.roomBottom.imgBimai.isSelected)
        bottomImgShow(onMic)
    }

    /**
     * On mic means any seat with status 2 holds this user's uid.
     */
    fun isOnMic() = mcList.any { it.mc_user_info.uid == userID && it.mc_status == 2 }

    /**
     * Manager rights follow only enter_user_type; room_owner_uid plays no part here.
     */
    fun isManager() = enterRoomInfo.enter_user_type in listOf("1", "2", "4", "6", "7")

    /**
     * Room owner by type "1" or by owning uid. Only owners get the admin option on user cards.
     */
    fun isFangzhu() = enterRoomInfo.enter_user_type == "1" || enterRoomInfo.room_owner_uid == userID

    /**
     * Everyone who is not a manager is reported as type "5".
     */
    fun getUserType(): String = if (isManager()) enterRoomInfo.enter_user_type else "5"

    /** area 1: the seat, 2: its charm value. */
    private fun clickSeat(pos: Int, area: Int) {
        val mc = mcList.getOrNull(pos)
        val uid = mc?.mc_user_info?.uid ?: ""
        // A charm tap on an occupied seat lists charm: the host's through get_user_charm_list,
        // others in CharmDetailsDialog. On an empty seat it falls through to the seat handling
        // below.
        if (area == 2 && uid.isNotEmpty()) {
            if (pos == 0) {
                viewModel.get_user_charm_list(uid, rid, 1)
            } else CharmDetailsDialog(this, uid).show()
            return
        }
        // An occupied seat opens its user's card.
        if (mc != null && mc.mc_status == 2 && uid.isNotEmpty()) {
            viewModel.selectPost.value = pos // the user card's 送礼 sends to this seat
            setOtherDataDialog(uid)
            return
        }
        // The empty host seat can only be taken by managers.
        if (pos == 0) {
            if (isManager()) viewModel.host_up_micro(rid) else showToast("主持位仅限房主和管理员")
            return
        }
        // A locked seat can only be unlocked, and only by a manager.
        if (mc?.mc_status == 3) {
            if (isManager()) sheet(arrayOf("解锁麦位")) { viewModel.openMicrophone(rid, pos) } else showToast("该麦位已锁定")
            return
        }
        // AdminRoomActivityEditMaiweiListener maps the tapped index back through this same array,
        // so options may differ by role.
        val strs = if (isManager()) arrayOf("上麦", "锁麦", "抱人上麦") else arrayOf("上麦")
        maiweiActionSheet = ActionSheet.createBuilder(this, supportFragmentManager).setCancelButtonTitle("取消")
            .setOtherButtonTitles(*strs).setCancelableOnTouchOutside(true)
            .setListener(AdminRoomActivityEditMaiweiListener(this, strs, pos)).show()
    }

    /**
     * Sheet helper: onPick gets the index within items; cancel and outside taps do nothing.
     */
    private fun sheet(items: Array<String>, onPick: (Int) -> Unit) {
        ActionSheet.createBuilder(this, supportFragmentManager).setCancelButtonTitle("取消").setOtherButtonTitles(*items)
            .setCancelableOnTouchOutside(true).setListener(object : ActionSheet.ActionSheetListener {
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) = onPick(index)
            }).show()
    }

    fun room_micro_apply(pos: String) {
        viewModel.room_micro_apply(pos)
    }

    /** Opens the user list to put someone on seat pos (抱人上麦). */
    fun clicktextBaoren(pos: Int, show: Boolean) {
        val dialog = SelectPeopleUpVideoDialog(this, pos, AdminRoomActivityPeopleUpVideoListener(this))
        // Drops the observer of an earlier open, so one result does not update several dialogs.
        viewModel.roomUsersData.removeObservers(this)
        viewModel.roomUsersData.observe(this) { users ->
            val items = ArrayList<RoomMultipleItem>()
            items.add(RoomMultipleItem(1, RoomUserSub()))
            users.micro_user_list.forEach { items.add(RoomMultipleItem(2, it)) }
            items.add(RoomMultipleItem(3, RoomUserSub()))
            users.unmicro_user_list.forEach { items.add(RoomMultipleItem(4, it)) }
            // Results that arrive after the dialog has closed are not applied.
            if (dialog.isShowing) dialog.setUserCount(items, 9, users.micro_user_list.size, users.unmicro_user_list.size)
        }
        // The request goes out after the observer is attached, so its answer cannot be missed.
        if (show) dialog.show()
        viewModel.getRoomUsers(rid, pos, true)
    }

    fun editShangmai2(uid: String?, pos: String) {
        viewModel.room_owner_up_micro(rid, uid.toString(), pos)
    }

    /** An invitation to a seat without its seat number: takes the first free seat. */
    fun upMcCommon() {
        // First seat from 1 with status 1, skipping the host seat; with none free nothing opens.
        // For example statuses 2,2,3,1,1 pick seat 3.
        val free = (1 until mcList.size).firstOrNull { mcList[it].mc_status == 1 } ?: return
        RoomUserUpMicroDialog(this, SocketUserUpMicro(0, free.toString(), "管理员")).show()
    }

    fun downMcCommon() {
        // Stops the track keyed by this user's numeric id, or 0, the same id onActivityResult
        // plays under.
        aem?.stopPlayMusic(userID.toIntOrNull() ?: 0)
        mRtcEngine?.enableLocalAudio(false)
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        viewModel.loadMcListInfo(rid)
    }

    /**
     * Mic toggle and music show only on a seat; the seat button switches between up and down; the
     * apply list is for managers.
     */
    fun bottomImgShow(onMic: Boolean) {
        val bt = mDataBinding.roomBottom
        bt.imgBimai.setVisible(onMic)
        bt.imgMusic.setVisible(onMic)
        bt.imgShangmai.setImageResource(if (onMic) R.mipmap.room_xiamai else R.mipmap.room_shangmai)
        bt.imApplyMic.setVisible(isManager())
        bt.tvApplyNum.setVisible(isManager())
    }

    /** Bound to imgBimai, imgShangmai and imgAdd in room_home_bottom. */
    fun bottomClick(view: View) {
        val bt = mDataBinding.roomBottom
        when (view.id) {
            R.id.imgBimai -> {
                // A server ban blocks the user's own toggle.
                if (isBimai) { showToast("你已被管理员禁麦"); return }
                // Selected means closed, so audio turns on only when it is not selected.
                view.isSelected = !view.isSelected
                mRtcEngine?.enableLocalAudio(!view.isSelected)
                showToast(if (view.isSelected) "已闭麦" else "已开麦")
            }
            R.id.imgShangmai -> {
                // Index of this user's own seat, or -1 when off mic.
                val seat = mcList.indexOfFirst { it.mc_user_info.uid == userID && it.mc_status == 2 }
                when {
                    // Host leaves through host_down_micro, other seats through user_down_micro.
                    seat == 0 -> viewModel.host_down_micro(rid)
                    seat > 0 -> viewModel.user_down_micro()
                    else -> {
                        // Off mic: the first free mic seat, skipping the host seat.
                        val free = (1 until mcList.size).firstOrNull { mcList[it].mc_status == 1 }
                        if (free == null) { showToast("麦位已满"); return }
                        // A room with up_micro_type 1, or a manager, takes the seat directly;
                        // otherwise an application is sent for it.
                        if (enterRoomInfo.up_micro_type == 1 || isManager()) viewModel.user_up_micro(free.toString())
                        else room_micro_apply(free.toString())
                    }
                }
            }
            R.id.imgAdd -> showMore(bt.imgAdd)
        }
    }

    private fun showMore(anchor: View) {
        // A type that is not a number is treated as 5.
        val type = enterRoomInfo.enter_user_type.toIntOrNull() ?: 5
        val w = RoomSetWindow1(this, type, isMuted, enterRoomInfo.game_status, enterRoomInfo.open_status, false)
        // Sets the window back to full alpha when the menu closes.
        w.setOnDismissListener { window.attributes = window.attributes.apply { alpha = 1f } }
        // A tap closes the menu, then dispatches by the item's name.
        w.myGrid.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            w.dismiss()
            onMore(w.list[i].name)
        }
        w.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    private fun onMore(name: String) {
        // Dispatches on the exact label text, so labels must match RoomSetWindow1's names. Unknown
        // names do nothing.
        when (name) {
            "PK" -> RoomSetWindow2(this, enterRoomInfo.cate_id.toIntOrNull() ?: 0, rid).showAtLocation(mDataBinding.room, Gravity.BOTTOM, 0, 0)
            "清除魅力" -> viewModel.clear_user_charm_all(rid)
            "管理设置" -> startActivity(Intent(this, SetAdminActivity::class.java).putExtra("rid", rid))
            "设置主持" -> RoomDirectDialog(this).show()
            "房间设置" -> ARouter.getInstance().build("/live/RoomSet").withSerializable("enterRoom", enterRoomInfo)
                .withBoolean("isShowMicroType", true).navigation(this)
            "关闭房间" -> viewModel.close_status(rid)
            "开启房间" -> viewModel.open_status(rid)
            "游戏" -> GameListDialog(this).show()
            "分享" -> RoomShareDialog(this, enterRoomInfo, viewModel).show()
            "举报房间" -> ARouter.getInstance().build("/lib/jubao").withString("uid", enterRoomInfo.room_owner_uid).navigation()
            "个性装扮" -> ARouter.getInstance().build("/my/zhuangban").navigation()
            "问题反馈" -> ARouter.getInstance().build("/my/feedback").navigation()
            "关闭特效", "开启特效" -> SharedPreferencesUtils.setParam(this, "showSVGA", name == "开启特效")
            "清空消息" -> { assembleMsg.clear(); showMessages() }
            "打开声音", "关闭声音" -> setMuted(name == "关闭声音")
            "创建队列" -> RoomQueueCreateDialog(this).apply { onCreateQueueSuccess = RoomQueueCreateDismissAction(this) }.show()
            "关闭队列" -> RoomQueueListDialog(this).show()
        }
    }

    private fun setMuted(muted: Boolean) {
        // Flag, engine and button state change together, so the sound menu and imgTing agree.
        isMuted = muted
        mRtcEngine?.muteAllRemoteAudioStreams(muted)
        mDataBinding.roomBottom.imgTing.isSelected = muted
        showToast(if (muted) "已关闭声音" else "已打开声音")
    }

    /** The user card of uid: get_room_user_info, then an action sheet by role. */
    @JvmOverloads
    fun setOtherDataDialog(uid: String, fromBox: Boolean = false) {
        // An empty uid opens nothing; the user data reaches showUserCard through otherUserData.
        if (uid.isEmpty()) return
        viewModel.get_other_user(rid, uid)
    }

    private fun showUserCard(u: com.bellenor.module_live.model.OtherUserBean) {
        val uid = u.uid.toString()
        val self = uid == userID
        // The user's occupied seat index, or -1 off mic.
        val seat = mcList.indexOfFirst { it.mc_user_info.uid == uid && it.mc_status == 2 }
        val items = ArrayList<String>()
        items.add("送礼")
        items.add("查看资料")
        // Follow options only for others, by their follow state.
        if (!self) items.add(if (u.is_follow == 1) "取消关注" else "关注")
        // Only this user on a seat can step down here.
        if (self && seat >= 0) items.add("下麦旁听")
        if (isManager()) items.add("清空魅力值")
        // Moderation applies only to others; 抱下麦 needs them on a seat.
        if (isManager() && !self) {
            if (seat >= 0) items.add("抱下麦")
            items.add(if (u.user_world_status == 2) "解除禁言" else "禁言")
            items.add(if (u.user_micro_status == 2) "解除禁麦" else "禁麦")
            items.add("踢出房间")
            // Only the owner can change managers, and both labels lead to SetAdminActivity.
            if (isFangzhu()) items.add(if (u.user_type == 2) "取消管理员" else "设为管理员")
        }
        if (!self) items.add("赠送金币")
        val strs = items.toTypedArray()
        // Labels not matched below go to this listener with their index into the same array.
        val base = AdminRoomActivityUserDialogListener(this, strs, u)
        userActionSheet = ActionSheet.createBuilder(this, supportFragmentManager).setCancelButtonTitle("取消")
            .setOtherButtonTitles(*strs).setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) = base.onDismiss(actionSheet, isCancel)
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    // Picks by label, not index, because the list changes with role and seat.
                    when (strs[index]) {
                        "关注" -> viewModel.followData(uid)
                        "取消关注" -> viewModel.cancelFollowData(uid)
                        "抱下麦" -> if (seat == 0) viewModel.room_owner_down_micro2(rid, uid) else viewModel.room_owner_down_micro(rid, uid)
                        "禁言" -> viewModel.jinYan(rid, uid)
                        "解除禁言" -> viewModel.jinYanJC(rid, uid)
                        "禁麦" -> viewModel.jinMai(rid, uid)
                        "解除禁麦" -> viewModel.jinMaiJC(rid, uid)
                        "踢出房间" -> viewModel.outRoom(rid, uid)
                        "设为管理员", "取消管理员" -> startActivity(Intent(this@AdminRoomActivity, SetAdminActivity::class.java).putExtra("rid", rid))
                        "赠送金币" -> zengSongPopWindow = com.bellenor.module_live.ui.zengsong.ZengSongPopWindow(this@AdminRoomActivity, viewModel, u).apply { show() }
                        else -> base.onOtherButtonClick(actionSheet, index)
                    }
                }
            }).show()
    }

    /** The chat input, starting with text (e.g. "@nick "). */
    private fun openInput(text: String) {
        val w = KeybordWindow(this, text)
        w.setOnDismissListener { window.attributes = window.attributes.apply { alpha = 1f } }
        w.btn_ok.setOnClickListener {
            // Trimmed, so blank input is refused.
            val text = w.editMessage.text.toString().trim()
            if (text.isEmpty()) { showToast("请输入内容"); return@setOnClickListener }
            // The open group tab sends plain text to the group; other tabs send a room chat bean.
            if (mDataBinding.roomBottom.radioButton6.isChecked) RoomManager.getInstance().sendGroupMessage(text)
            else {
                val m = RoomMessageBean(text, Const.ROOM_CHAT_PUBLIC_SEND_CHAT, UserManager.user.nick_name, userID)
                m.head_pic = UserManager.user.head_pic
                m.enter_user_type = enterRoomInfo.enter_user_type
                // Decorations go out only once roomUserVip has loaded.
                if (::roomUserVip.isInitialized) {
                    m.contribution_level_image = roomUserVip.contribution_level_image
                    m.charm_level_image = roomUserVip.charm_level_image
                    m.is_mystery_men = roomUserVip.is_mystery_men
                    m.naming_image = roomUserVip.naming_image
                    m.naming = roomUserVip.naming
                    m.nobility_image = roomUserVip.nobility_image
                    m.taillight_base_image = roomUserVip.taillight_base_image
                    m.qp_base_image = roomUserVip.qp_base_image
                }
                // Sent as JSON to the room; showRTM on receivers parses it back.
                RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(m))
            }
            w.dismiss()
        }
        w.showAtLocation(mDataBinding.room, Gravity.BOTTOM, 0, 0)
    }

    private fun showEmojiPages(list: List<EmojiBean>) {
        // Eight emojis a page in four columns, two rows. For example 19 emojis make pages of 8, 8
        // and 3.
        val pages = list.chunked(8).map { page ->
            GridView(this).apply {
                numColumns = 4
                val a = EmojiAdapter(this@AdminRoomActivity)
                a.list_adapter.addAll(page)
                adapter = a
                setOnItemClickListener { _, _, i, _ ->
                    if (!isOnMic()) { showToast("上麦后才能使用表情"); return@setOnItemClickListener }
                    mDataBinding.rlEmoji.setGone()
                    // Asks for the emoji's detail, which emojiDetailData sends to the room.
                    viewModel.get_room_emoji_info(page[i].eid)
                }
            }
        }
        // The pages are built beforehand, and instantiateItem returns the view itself, so
        // isViewFromObject compares by identity.
        mDataBinding.viewPagerEmoji.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, o: Any) = view === o
            override fun instantiateItem(container: ViewGroup, position: Int): Any = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, o: Any) = container.removeView(o as View)
        }
        mDataBinding.indicator.setViewPager(mDataBinding.viewPagerEmoji)
    }

    /**
     * Whether a message type belongs to the checked filter tab; unlisted types show only under
     * radioButton1.
     */
    fun isShowRoomMessage(type: String): Boolean = when (type) {
        Const.ROOM_CHAT_PUBLIC_SEND_CHAT -> mDataBinding.roomBottom.radioButton2.isChecked
        Const.ROOM_CHAT_PUBLIC_SEND_GIFT, Const.ROOM_CHAT_PUBLIC_SEND_GIFT2 -> mDataBinding.roomBottom.radioButton3.isChecked
        Const.ROOM_CHAT_PUBLIC_OPEN_BOX -> mDataBinding.roomBottom.radioButton4.isChecked
        Const.ROOM_CHAT_PUBLIC_JOIN_ROOM, Const.ROOM_CHAT_PUBLIC_JOIN -> mDataBinding.roomBottom.radioButton5.isChecked
        else -> false
    }

    private fun showMessages() {
        if (!::roomMessageAdapter.isInitialized) return
        // radioButton1 shows everything; WELCOME lines show on every tab.
        val all = mDataBinding.roomBottom.radioButton1.isChecked
        val l = assembleMsg.filter { all || it.messageType == Const.ROOM_CHAT_PUBLIC_WELCOME || isShowRoomMessage(it.messageType) }
        // Passes a fresh copy, so later edits to assembleMsg do not reach the adapter's list.
        roomMessageAdapter.setNewData(ArrayList(l))
        // Scrolls to the newest line after each change.
        mDataBinding.roomBottom.rvMsg.scrollToPosition(l.size - 1)
    }

    private fun addMessage(m: RoomMessageBean) {
        assembleMsg.add(m)
        showMessages()
    }

    /** A custom message of the room group or to this user: room chat beans and server pushes. */
    fun showRTM(text: String) {
        // Text that is not JSON is ignored.
        val json = try { JSONObject(text) } catch (e: Exception) { return }
        // Moves to the UI thread, since IM callbacks may come from elsewhere.
        runOnUiThread {
            // A code marks a server push; its data goes on as text, so objects arrive as their
            // JSON.
            if (json.has("code")) onPush(json.optInt("code"), json.opt("data")?.toString() ?: "")
            else {
                val m = Gson().fromJson(text, RoomMessageBean::class.java)
                when (m.messageType) {
                    Const.ROOM_CHAT_PUBLIC_OPEN_BOX -> addMessage(m)
                    // Queue changes are logged and the queue list refreshed.
                    Const.ROOM_CHAT_QUEUE_CREATE, Const.ROOM_CHAT_QUEUE_JOIN -> { addMessage(m); RoomQueueRefreshAction(this)() }
                    Const.ROOM_CHAT_QUEUE_START -> {
                        addMessage(m)
                        val start = m.roomQueueStartBean
                        // Only the start of the queue this user waits in moves them to its room.
                        if (start.id.toString() == queueRid) viewModel.enterChildRoom(rid, start.rid.toString(), queueRid, queueLeaderUid)
                    }
                    Const.ROOM_CHAT_PUBLIC_SEND_GIFT, Const.ROOM_CHAT_PUBLIC_SEND_GIFT2 -> {
                        addMessage(m)
                        // Gift animations play unless 关闭特效 turned showSVGA off; the default is on.
                        if (SharedPreferencesUtils.getParam(this, "showSVGA", true) as Boolean)
                            // Only the first gift that has a play_image is animated.
                            m.send_gift.firstOrNull { it.play_image.isNotEmpty() }?.let { showServerSVG(it.play_image, mDataBinding.svgaImage) }
                        // Gifts change charm values, so the seats reload.
                        viewModel.loadMcListInfo(rid)
                    }
                    // Clears every tab at once; other message types are dropped.
                    Const.ROOM_CHAT_PUBLIC_CLEAR_MESSAGE -> { assembleMsg.clear(); showMessages() }
                }
            }
        }
    }

    /** Server pushes: 1001 seats (McListBean), 1002 online count, 1003 headline, 1004 PK state, 1005 PK invitation,
     *  1006 private cottage, 1007 room info changed, 1008 and 700009 invitation to a seat, 1009 sprite result,
     *  1010 the heartbeat line's matched pair (to pick their relation), 518 a guarding invitation (MainActivity
     *  shows it only outside a room), 345 / 3404 / 9999 漫游记 bets, round start and result. */
    private fun onPush(code: Int, data: String) {
        val g = Gson()
        when (code) {
            // Puts host_info first so index 0 is the host seat, as mcViews expects.
            1001 -> g.fromJson(data, McListBean::class.java)?.let { viewModel.mcListBean_old.value = it; renderSeats(listOf(it.host_info) + it.mc_list) }
            1002 -> g.fromJson(data, SocketNumBean::class.java)?.let { mDataBinding.llHead.textNum.text = it.onilne_num.toString() }
            1003 -> g.fromJson(data, SocketHotDataBean::class.java)?.let { showHot(it) }
            1004 -> g.fromJson(data, PKData::class.java)?.let { showPk(it) }
            1005 -> g.fromJson(data, PKCrossNoticeData::class.java)?.let { PKAcceptDialog(this, rid, 1, it).show() }
            // Wraps the raw data as {"data":…} to fit SocketPrivateCottage's shape, and posts the
            // task to run after the current frame.
            1006 -> mDataBinding.room.post(AudienceMicStartTask(this, g.fromJson("{\"data\":$data}", SocketPrivateCottage::class.java)))
            1007 -> viewModel.getRoomInfo(rid)
            1008, 700009 -> g.fromJson(data, SocketUserUpMicro::class.java)?.let { RoomUserUpMicroDialog(this, it).show() }
            1009 -> g.fromJson(data, SocketSpriteDataBean::class.java)?.let { bannerAdapter?.baoXiangPopWindow5?.setWin(it) }
            1010 -> SelectDatingRelationDialog(this, g.fromJson(data, SocketBindHeartLine::class.java)).show(supportFragmentManager, "relation")
            518 -> Women_day_dialog1(this, data, viewModel).show()
            // These bets and results go out on EventBus as ManyoujiEvent, tagged with the code as
            // text.
            345, 3404, 9999 -> g.fromJson(data, SocketSpriteDataBean::class.java)?.let { EventBus.getDefault().post(ManyoujiEvent(code.toString(), it)) }
        }
    }

    private fun showHot(bean: SocketHotDataBean) {
        val bt = mDataBinding.roomBottom
        // over_time is in epoch seconds. For example over_time now+90 gives 90; 0 or less means
        // the headline has ended and it is skipped.
        time = bean.over_time - System.currentTimeMillis() / 1000
        if (time <= 0) return
        qiangRid = bean.rid
        bt.rlHotLayout.setVisible()
        bt.llHeadInfo.setVisible()
        GlideUtil.loadImglogo(this, bean.user_data.head_pic, bt.imHotHead)
        bt.tvHotName.text = bean.user_data.nick_name
        bt.imHotSex.setImageResource(if (bean.user_data.sex == 1) R.mipmap.icon_pair_voice_man else R.mipmap.icon_pair_voice_woman)
        GlideUtil.loadImglogo(this, bean.user_data.charm_image, bt.imHotCharm)
        GlideUtil.loadImglogo(this, bean.user_data.contribution_image, bt.imHotContribution)
        GlideUtil.loadImglogo(this, bean.user_data.nobility_image, bt.imHotNobility)
        bt.tvHotText.text = bean.content
        bt.tvHotPrice.text = bean.price
        bt.imHotHead.setOnClickListener(PersonInfoClickListener(this, bean))
        // Only one headline timer runs: the old one stops before ToutiaoTimerTask starts ticking
        // each second from now.
        cancelTimerToutiao()
        timerToutiao = Timer().apply { scheduleAtFixedRate(ToutiaoTimerTask(this@AdminRoomActivity), 0, 1000) }
    }

    fun cancelTimerToutiao() {
        timerToutiao?.cancel()
        timerToutiao = null
    }

    private fun showPk(pk: PKData?) {
        val b = mDataBinding
        // No PK, a closed one or one without an id clears the PK views, but only if they are
        // showing.
        if (pk == null || pk.is_close == 1 || pk.pk_id.isEmpty()) { if (currentRoomPkTime) ResetPkViewsTask(this).run(); return }
        pkId = pk.pk_id
        currentRoomPkTime = true
        b.pkView.setVisible()
        b.pkTime.setVisible()
        b.ivPkBackground.setVisible()
        b.tvTheme.text = pk.pk_theme
        b.tvLeftPkValue.text = pk.group_a_value
        b.tvRightPkValue.text = pk.group_b_value
        // Values that are not numbers count as 0 in the bar.
        b.pkProgress.setProgress(pk.group_a_value.toLongOrNull() ?: 0, pk.group_b_value.toLongOrNull() ?: 0)
        b.pkView.setOnClickListener {
            // Only managers can end the PK from its view.
            if (isManager()) sheet(arrayOf("结束PK")) { viewModel.close_room_pk_by_rid(rid, pkId) }
        }
        // Each update resets the seconds; a countdown starts only when none is running.
        handlerNum = pk.end_seconds
        if (!isStartHandler) countDownHander()
    }

    fun countDownHander() {
        // Keeps a single pending tick: any queued message 1 is dropped before the next one is
        // queued for 1 s later.
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, 1000)
    }

    fun stopCountDownHander() {
        handler.removeMessages(1)
        // Stops the ticks; if a PK is still shown, fresh PK info is requested.
        isStartHandler = false
        if (currentRoomPkTime) viewModel.get_room_pk_info(rid)
    }

    fun joinGroup() {
        V2TIMManager.getInstance().joinGroup(Const.HOT_CHAT_GROUP_ID, "", JoinGroupCallback())
    }

    fun setPrivateTimeDownScope(scope: CoroutineScope) {
        privateTimeDownScope = scope
    }

    fun playVIPTX(url: String, nickName: String, head: String) {
        if (!(SharedPreferencesUtils.getParam(this, "showSVGA", true) as Boolean)) return
        // .svga urls are parsed straight away; other files are downloaded to cacheDir under their
        // last path segment.
        if (url.contains(".svga")) parser.decodeFromURL(URL(url), VipSvgaParseCompletion(this, nickName, head))
        else OkHttpUtils.get().url(url).build().execute(VipAnimDownloadCallback(this, cacheDir.absolutePath, url.substringAfterLast("/")))
    }

    fun showServerSVG(url: String, svgaImageView: SVGAImageView) {
        // Starts only when the queue was empty; otherwise the url waits behind the one playing.
        svgList.add(url)
        if (svgList.size == 1) playServerSVG(parser, svgaImageView)
    }

    fun playServerSVG(parser: SVGAParser, svgaImageView: SVGAImageView) {
        // The head of the queue; an empty queue ends here.
        val url = svgList.firstOrNull() ?: return
        // An .svga head stays in the queue while ServerSvgaParseCompletion plays it with the same
        // view and parser.
        if (url.contains(".svga")) parser.decodeFromURL(URL(url), ServerSvgaParseCompletion(svgaImageView, this, parser))
        else {
            // A file that is not .svga leaves the queue at once and is downloaded, and the next
            // entry starts without waiting.
            svgList.removeAt(0)
            OkHttpUtils.get().url(url).build().execute(ServerSvgaDownloadCallback(this, cacheDir.absolutePath, url.substringAfterLast("/")))
            if (svgList.isNotEmpty()) playServerSVG(parser, svgaImageView)
        }
    }

    /** Flies a golden-toad image from its place to (toX, toY). */
    fun startJinChanAnimotion(toX: Int, toY: Int, imageView: ImageView, delay: Int) {
        val loc = IntArray(2).also { imageView.getLocationInWindow(it) }
        // Moves by the gap between the target and the view's window position. For example a view
        // at (100, 800) flying to (300, 1600) moves 200 right and 800 down.
        val anim = android.view.animation.TranslateAnimation(0f, (toX - loc[0]).toFloat(), 0f, (toY - loc[1]).toFloat())
        anim.duration = 1000
        anim.startOffset = delay.toLong()
        // Runs 1 s after delay ms; AdminRoomActivityJinChanAnimationListener handles the view when
        // it ends.
        anim.setAnimationListener(AdminRoomActivityJinChanAnimationListener(imageView, anim))
        imageView.setVisible()
        imageView.startAnimation(anim)
    }

    /** The 金蟾 banner: who sent which box and the coins it paid out, which then fly to the gift button; the combo panel shows the box. */
    private fun showJinChan(result: com.bellenor.module_live.model.JinchanSendGiftResponse) {
        val b = mDataBinding
        // A payout without a stored send is not shown.
        val event = jinChanEvent ?: return
        b.jinchaUserName.text = UserManager.user.nick_name
        // The box name comes from the loaded gift list's gold_box_list, matched by gid.
        b.jinchaBoxName.text = viewModel.giftListAdminData.value?.gold_box_list?.firstOrNull { it.gid == event.getmId() }?.gift_name
        b.jinchaBoxJinbi.text = result.integral
        GlideUtil.loadImage(this, event.baseImage, b.jinchaPiaoImage)
        b.jinchaPiao.setVisible()
        // The banner hides after 3 s.
        handler.postDelayed({ b.jinchaPiao.setGone() }, 3000)
        // is_zhendong 1 vibrates for one second.
        if (result.is_zhendong == 1) (getSystemService(VIBRATOR_SERVICE) as android.os.Vibrator).vibrate(1000L)
        GlideUtil.loadImage(this, event.baseImage, b.roomBottom.lianjiPic)
        b.roomBottom.baojiLayout.setVisible()
        // The combo panel opens with the box image and a 5 s countdown, which
        // BaojiDownFinishListener ends.
        b.roomBottom.downTimeView.startCountdown(5000)
        // The coins fly to the gift button's window position.
        val to = IntArray(2).also { b.roomBottom.imgGift.getLocationInWindow(it) }
        lifecycleScope.launch { AdminRoomActivityJinChanFlyAnimation(jinChanCoins, this@AdminRoomActivity, to[0], to[1]).invoke() }
    }

    fun stopkeepLiveService() {
        stopService(Intent(this, com.bellenor.lib_base.RoomPlayService::class.java))
    }

    /** Leaves the room screen for the home screen; the room keeps running (App.isStart). */
    private fun minimise() {
        // Tells the home screen which room is running, then opens it; this screen is not finished,
        // so the room keeps playing.
        EventBus.getDefault().post(FirstEvent("", Const.FANHUIZHUYE).apply { enterRoom = enterRoomInfo })
        ARouter.getInstance().build("/home/mainA").navigation()
    }

    private fun leaveRoom() {
        // Order: leave the seat, quit the room on the server, leave the mic room, hide the bubble,
        // then finish. onDestroy does the teardown, since this is still App.roomActivity.
        if (isOnMic()) viewModel.user_down_micro()
        viewModel.quit_room(rid)
        RoomManager.getInstance().micQuitRoom(rid)
        EventBus.getDefault().post(FirstEvent("", Const.XUANFUYINCANG)) // the home screen's bubble of this room goes
        finish()
    }

    override fun onBackPressed() {
        // Back minimises rather than leaving.
        minimise()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FirstEvent) {
        when (event.tag) {
            // Room settings changed: the room info is asked for twice, once with an extra ""
            // argument.
            Const.FANGJIANSHEZHI -> { viewModel.getRoomInfo(rid); viewModel.getRoomInfo(rid, "") }
            Const.SHEZHIGUANLI, Const.QuxiaoGUANLI -> viewModel.loadMcListInfo(rid)
            "123" -> if (event.msg != rid) viewModel.enterRoom(event.msg, "", this)
            "giftWindow" -> viewModel.get_gift_list(0)
        }
    }

    /** GiftWindow's 金蟾 send: the box goes out through send_gift_jinchan and its payout shows in the banner. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: JInchanEvent) {
        // Only tag "8989" is a 金蟾 send.
        if (event.tag != "8989") return
        jinChanEvent = event
        // Maps each uid to its seat index, -1 when absent. For example "12,34" with 12 on seat 2
        // and 34 off mic gives "2,-1".
        val seats = event.substring.split(",").joinToString(",") { uid -> mcList.indexOfFirst { it.mc_user_info?.uid == uid }.toString() }
        // In the order GiftWindow's ordinary send uses: the request's fields follow LiveApiService, so the seat indexes
        // go out as to_uid_list_micro_num, the count as num and "1" (paid in diamonds) as pack.
        viewModel.send_gift_jinchan(event.getmId(), event.rid, event.substring, seats, event.numbers2, "1")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 20111 is MUSIC; the request code is not checked.
        if (resultCode == 20111 && data != null) {
            val url = data.getStringExtra("music_url") ?: return
            // The same id downMcCommon uses, so stopping before starting leaves only one track
            // playing.
            val id = userID.toIntOrNull() ?: 0
            aem?.stopPlayMusic(id)
            // publish true sends the music to the room, not only to this device.
            aem?.startPlayMusic(TXAudioEffectManager.AudioMusicParam(id, url).apply { publish = true })
            showToast("正在播放：" + data.getStringExtra("music_name"))
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the window back to full alpha after a dialog or menu has changed it.
        window.attributes = window.attributes.apply { alpha = 1f }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners and timers go with every screen, replaced or not.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        V2TIMManager.getInstance().removeSimpleMsgListener(openGroupListener)
        cancelTimerToutiao()
        handler.removeCallbacksAndMessages(null)
        privateTimeDownScope?.cancel()
        timeDownScope?.cancel()
        // Only the live room screen releases the channel, the service and the app-wide room state;
        // a screen replaced in initData skips this.
        if (App.roomActivity === this) {
            mRtcEngine?.leaveChannel()
            stopkeepLiveService()
            App.isStart = false
            App.roomActivity = null
            CurRoomManager.setRid("")
        }
    }

    companion object {
        /**
         * Both the request code of the music picker and the result code onActivityResult expects.
         */
        const val MUSIC = 20111
        /** The event activities' ids on the server: the Nian beast (nian_beast) and the God of Wealth (wealth_god). */
        const val DEER = 6
        /**
         * Passed with the room id to get_santa_show.
         */
        const val SANTA = 7
    }
}
