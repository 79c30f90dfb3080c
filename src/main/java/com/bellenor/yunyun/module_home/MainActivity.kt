package com.bellenor.yunyun.module_home

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.tencent.cloud.tuikit.engine.call.TUICallDefine
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.GroupIDData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.CurRoomManager
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.live_action.LiveActionUtil
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.ResourceIconBean
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.ActivityStack
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.UiUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.YYAppUtils
import com.bellenor.lib_base.view.ChrisDeer.AppearDeerDialog
import com.bellenor.lib_base.view.ChrisDeer.AppearSantaDialog
import com.bellenor.lib_base.view.ChrisDeer.DialogActionListener
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.lib_base.view.floatingview.FloatingMagnetView
import com.bellenor.lib_base.view.floatingview.FloatingView
import com.bellenor.lib_base.view.floatingview.ImageFloatingManager
import com.bellenor.lib_base.view.floatingview.MagnetViewListener
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityMainBinding
import com.bellenor.yunyun.dialog.RecommendRoomDialog
import com.bellenor.yunyun.huodong.Women_day_dialog
import com.bellenor.yunyun.imutils.IMLoginUtils
import com.bellenor.yunyun.masked_dating.InviteDialog2
import com.bellenor.yunyun.module_home.FirstRecharg.FirstRechargeDialog
import com.bellenor.yunyun.module_home.Teenager.TeenagerDialog
import com.bellenor.yunyun.module_home.VersionUpdate.VersionUpdateDialog
import com.bellenor.yunyun.module_home.tab.center.HomeFragment_new
import com.bellenor.yunyun.module_home.tab.dynamic.MainCommunityFragment_new
import com.bellenor.yunyun.module_home.tab.my.MyFragment_new
import com.bellenor.yunyun.module_home.tab.party.HomePartyBoyFragment
import com.bellenor.yunyun.module_home.tab.party.HomePartyFragment
import com.bellenor.yunyun.module_home.tab.xiaoxi.MessageFragment_new
import com.bellenor.yunyun.supei.SuPeiPopWindow
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.litepal.LitePal
import java.time.LocalDate
import java.time.ZoneOffset

open class MainActivity : BaseDataBindingActivity<MainViewModel, ActivityMainBinding>(),
    RadioGroup.OnCheckedChangeListener,
        DialogActionListener {


    /**
     * Only getIntent() is updated here. initView reads "topage" only at creation, so a new intent
     * does not switch tabs.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.w("MainActivity","onNewIntent")
        setIntent(intent)


    }

    /**
     * User info, private chat state and skin are reloaded every time the activity returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        initUnreadCountReceiver()
        viewModel.loadUserInfo()
        viewModel.is_private_chat_2()
        initSkin()

        Log.w("MainActivity","onResume")
    }

    private var isOnStart=false

    companion object {
        var isAddListener=false // once a process: each minimised room opens another MainActivity
    }
    private val myReceiver = MyBroadcastReceiver()


    private var unreadCountReceiver: BroadcastReceiver? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    private var currentIndex = 0
    var partyCurrentFragment: androidx.fragment.app.Fragment? = null
    var mainFaXianFragment = MyFragment_new()
    var mainCommunityFragment = MainCommunityFragment_new()
    var mainMessageFragment = MessageFragment_new()
    var mainCenterFragment = HomeFragment_new()
     var roomTypeFragment = HomePartyFragment()
     var roomTypeFragment2 = HomePartyBoyFragment()


    override fun initView() {

        EventBus.getDefault().register(this)
        // "recordId_1v1_stata" is reset to "0a" every time the activity is created.
        SharedPreferencesUtils.setParam(this, "recordId_1v1_stata","0a")
        // This must be set before radioGroup.check(), because the radio_rank branch dereferences
        // partyCurrentFragment with !!.
        partyCurrentFragment = roomTypeFragment
        // The listener is set before check() so that the initial selection adds the first tab
        // fragment.
        mDataBinding.radioGroup.setOnCheckedChangeListener(this)
        try {
            // The template turns a missing extra into "null", so any value other than "my" lands
            // on the rank tab.
            if ("${intent.getStringExtra("topage")}" == "my") {
                mDataBinding.radioGroup.check(R.id.radio_my)
            } else {
                mDataBinding.radioGroup.check(R.id.radio_rank)
            }
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
            mDataBinding.radioGroup.check(R.id.radio_rank)
        }


        // A non-empty "jsonEnterRoom" restores the room floating window. Parse failures are
        // ignored, and showFlow clears the key so the restore happens once.
        val jsonEnterRoom=SPUtils.getInstance().getString("jsonEnterRoom")
        if(jsonEnterRoom!=""){
            try {
                val enterRoomS = Gson().fromJson<EnterRoomInfo>(jsonEnterRoom, EnterRoomInfo::class.java)
                val img=enterRoomS.room_cover
                showFlow(img,enterRoomS)
            }catch (e:Exception){
            }

        }

    }

    override fun onBackPressed() {
        // Back is delegated to roomTypeFragment2 only when currentIndex is 0 (the party tab) and
        // that fragment is the current party fragment.
        if (currentIndex == 0 && partyCurrentFragment == roomTypeFragment2) {
            roomTypeFragment2.backManager()
        }
        else {
            // exitTime starts at 0, so the first press always shows the toast. Presses at 0 ms and
            // 1500 ms send the user home, while presses at 0 ms and 2500 ms show the toast again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            }
            else {
                // Starting the HOME intent moves the task to the background instead of finishing
                // this activity.
                val home = Intent(Intent.ACTION_MAIN)
                home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                home.addCategory(Intent.CATEGORY_HOME)
                startActivity(home)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The saved room JSON is cleared so a later creation does not restore a floating window
        // for a stale room.
        SPUtils.getInstance().put("jsonEnterRoom","")
        isOnStart=false
        EventBus.getDefault().unregister(this)
        unreadCountReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        unreadCountReceiver = null
        FloatingView.get().remove()


    }


    override fun onStart() {
        super.onStart()
        isOnStart=true
        // A code 222 push that arrived while stopped is shown here, since the push handler only
        // shows it while isOnStart is true.
        if(isOnPush){
            showRecomRoomDialog(head_pic, rid.toString(), time)
        }
        // The floating view is re-attached on every start so it follows this activity's window.
        FloatingView.get().attach(this);

    }

    override fun onStop() {
        super.onStop()
        // Clearing this makes code 222 pushes wait for the next onStart.
        isOnStart=false

    }

    var radioButton1: RadioButton? = null
    var radioButton2: RadioButton? = null
    var radioButton3: RadioButton? = null
    var radioButton4: RadioButton? = null
    var radioButton5: RadioButton? = null

    override fun startObserve() {
        viewModel.baseConfigBean.observe(this, {
            SharedPreferencesUtils.setParam(this, "wx_id", it.wx_mini_app_origin_id)
            // Each server value overrides its Const only when non-empty, so blank values keep the
            // previous setting. alipay_appid is the exception and is overwritten whenever it is
            // not null.
            val all_push_group_id = it.all_push_group_id
            if (all_push_group_id != null) {
                Log.e("whtt", "all_push_group_id: " + all_push_group_id)
                if (all_push_group_id.isNotEmpty()) {
                    Const.GROUPID = all_push_group_id
                }
            }
            val community_group_id = it.community_group_id
            if (community_group_id != null) {
                Log.e("whtt", "community_group_id: " + community_group_id)
                if (community_group_id.isNotEmpty()) {
                    Const.HOT_CHAT_GROUP_ID = community_group_id
                    GroupIDData.GROUPID = community_group_id
                }
            }
            val tencentyun_im_appid = it.tencentyun_im_appid
            if (tencentyun_im_appid != null) {
                Log.e("whtt", "tencentyun_im_appid: " + tencentyun_im_appid)
                if (tencentyun_im_appid.isNotEmpty()) {
                    Const.TRTCID = tencentyun_im_appid.toInt()
                }
            }
            if (it.static_resource_url?.isNotEmpty() == true) Const.BASE_FILE_URL =
                it.static_resource_url

            if (it.wx_appid?.isNotEmpty() == true)
                Const.WXE_ID = it.wx_appid

            if (it.alipay_appid != null)
                Const.ALIPAY_APPID = it.alipay_appid

            if (it.share_app_download_url?.isNotEmpty() == true)
                Const.SHARE_APP_DOWNLOAD_URL = it.share_app_download_url

            // The userInfoData observer reads first_recharge_open_time from App.configBean.
            App.configBean = it
        })
        viewModel.userInfoData.observe(this, {

            // The user bean is posted only once MyFragment_new has been added.
            if (mainFaXianFragment.isAdded)
                EventBus.getDefault().post(FirstEvent("userbean", "updateUserBean").apply {
                    userBean = it
                })
            loginIM(it)
            SharedPreferencesUtils.setParam(this, "sex", it.sex)

            // LocalDate.now() uses the device zone, and the +8 offset only turns that date's
            // midnight into epoch millis. Any moment on the same local day gives the same value,
            // so it works as a once-per-day key for the teenager dialog.
            val today = LocalDate.now()

            // 将当前日期转换为时间戳
            val timestamp = today.atStartOfDay().toInstant(ZoneOffset.ofHours(8)).toEpochMilli()


            val currentTimeMillis = System.currentTimeMillis()

            // The 0L default fixes the read type to Long, so the value must always be written as a
            // Long.
            val lastRechargeTimeMillis =
                SharedPreferencesUtils.getParam(this, "recharge_timestamps", 0L) as Long

            // The first-recharge check runs only while first_recharge_id is 0. The stored value
            // defaults to 0L, so the first check always passes. Each pass moves the next allowed
            // time to now plus first_recharge_open_time seconds, even when the dialog is
            // suppressed. For example, 3600 pushes the next check one hour ahead.
            if (it.first_recharge_id == 0) {
                if (currentTimeMillis >= lastRechargeTimeMillis) {

                    val l =
                        currentTimeMillis + (App.configBean.first_recharge_open_time * 1000).toLong();

                    if (SharedPreferencesUtils.getParam(
                            this, "recharge_timestamps_show", false
                        ) == false
                    ) {
                        FirstRechargeDialog(this, viewModel).show()

                    }


                    SharedPreferencesUtils.setParam(this, "recharge_timestamps", l)

                }

            }
            val mTimestamp=SharedPreferencesUtils.getParam(this, "teenager_timestamp", "")
            // The dialog shows only when is_teenager() is 2 and today's key differs from the
            // stored one. That means at most once per local day, and the key is stored as a
            // String.
            if(it.is_teenager==2 &&timestamp.toString()!=mTimestamp){
                TeenagerDialog(this).show()
                SharedPreferencesUtils.setParam(this, "teenager_timestamp",timestamp.toString())
            }

        })

        viewModel.versionUpdate.observe(this) {
            // The update dialog shows only when the server versionInt is greater than the
            // installed version code. App.versionUpdate is set before the dialog is shown.
            if (it.versionInt > AppUtils.getAppVersionCode()) {
                App.versionUpdate = it
                VersionUpdateDialog(this, viewModel).show()
            }
        }

    }

    override fun initData() {
        initSkin()
        viewModel.get_version_update()
        LiveActionUtil.downActionVideo2(this);

    }

    override fun initEvent() {
        // 绑定布局中的 activity 变量
        mDataBinding.setVariable(1, this)

        // partyCurrentFragment records which party fragment is showing so the rank tab re-shows
        // the same one. setCateId runs after the fragment is added or shown.
        roomTypeFragment.onCardClick = {
            partyCurrentFragment = roomTypeFragment2
            FragmentUtils.addOrShowFragmentToActivity(
                supportFragmentManager, roomTypeFragment2, R.id.frameLayout_main
            )
            roomTypeFragment2.setCateId(it)
        }
        roomTypeFragment2.onIvBackClick = {
            partyCurrentFragment = roomTypeFragment
            FragmentUtils.addOrShowFragmentToActivity(
                supportFragmentManager, roomTypeFragment, R.id.frameLayout_main
            )
        }


    }

    fun initSkin() {
        radioButton1 = findViewById(R.id.radio_home)
        radioButton2 = findViewById(R.id.radio_rank)
        radioButton3 = findViewById(R.id.radio_community)
        radioButton4 = findViewById(R.id.radio_message)
        radioButton5 = findViewById(R.id.radio_my)

        // With no bottom icons nothing is changed. Indexes 0 to 3 map to home, rank, community and
        // message, and any index from 4 up goes to radioButton5. Entries with a null resourceUrl
        // are skipped.
        val bottom_icon: List<ResourceIconBean> = App.skinBean.bottom_icon?:return
        Log.e("initSkin", "initSkin: " + bottom_icon.size)
        if (bottom_icon.size > 0) {
            for (i in 0 until bottom_icon.size) {
                val urlChecked = bottom_icon[i].selectedIconUrl
                val urlUnchecked = bottom_icon[i].resourceUrl
                if (urlUnchecked != null) {
                    setSkin(urlChecked, urlUnchecked, if (i == 0) radioButton1 else if (i == 1) radioButton2 else if (i == 2) radioButton3 else if (i == 3) radioButton4 else radioButton5)
                }
            }
        }

    }


    /**
     * Here enterRoom is gated by ClickUtil.canClick(). Both entry points require non-null
     * arguments and dismiss any Deer or Santa dialog.
     */
    override fun onEnterRoom(roomId: String?, param: String?, context: AppCompatActivity?) {
        if (ClickUtil.canClick()) {
            viewModel.enterRoom(roomId!!, param!!, context!!)
        }
        appearDeerDialog?.apply {
            appearDeerDialog?.dismiss()
        }
        appearSantaDialog?.apply {
            appearSantaDialog?.dismiss()
        }

    }


    override fun onEnterRoomAcvicity(
        roomId: String?, param: String?, context: AppCompatActivity?,type:String?
    ) {
        viewModel.enterRoom(roomId!!, param!!, context!!,type!!)
        appearDeerDialog?.apply {
            appearDeerDialog?.dismiss()
        }
        appearSantaDialog?.apply {
            appearSantaDialog?.dismiss()
        }
    }

    private fun setSkin(
        urlChecked: String?, urlUnchecked: String, radioButton: RadioButton?
    ) {
        val drawable = StateListDrawable()
        Glide.with(this).load(urlChecked).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The checked state must be added before the empty state set, because a
                // StateListDrawable uses the first entry that matches and an empty set matches
                // every state. The unchecked image is only requested after the checked one
                // arrives. If the checked load fails, neither is applied and the button keeps its
                // layout icon.
                drawable.addState(intArrayOf(android.R.attr.state_checked), resource)
                Glide.with(this@MainActivity).load(urlUnchecked)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable, transition: Transition<in Drawable>?
                        ) {
                            drawable.addState(intArrayOf(), resource)
                            val density = Resources.getSystem().displayMetrics.density
                            Log.e("density", "onResourceReady: " + density)
                            // The size is density times intrinsic size divided by 3. For example,
                            // density 3.0 with a 90 px image gives 90 px bounds.
                            drawable.setBounds(
                                0, 0, (density * drawable.intrinsicWidth / 3).toInt(), (density * drawable.intrinsicHeight / 3).toInt()
                            )

                            radioButton!!.setCompoundDrawables(null, drawable, null, null)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })

    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // currentIndex values are rank 0, my 1, message 2, home 3 and community 4. Every tab
        // except home pauses and releases MediaManager. The publish button shows only on the
        // community tab.
        when (checkedId) {
            R.id.radio_my -> {
                MediaManager.pause()
                MediaManager.release()
                FragmentUtils.addOrShowFragmentToActivity(
                    supportFragmentManager, mainFaXianFragment, R.id.frameLayout_main
                )
                currentIndex = 1

                removeFubuFlow()
            }

            R.id.radio_community -> {
                MediaManager.pause()
                MediaManager.release()
                FragmentUtils.addOrShowFragmentToActivity(
                    supportFragmentManager, mainCommunityFragment, R.id.frameLayout_main
                )
                currentIndex = 4
                showFubuFlow()
            }

            R.id.radio_message -> {
                MediaManager.pause()
                MediaManager.release()
                FragmentUtils.addOrShowFragmentToActivity(
                    supportFragmentManager, mainMessageFragment, R.id.frameLayout_main
                )
                viewModel.is_private_chat_2()
                currentIndex = 2

                removeFubuFlow()
            }

            R.id.radio_home -> {
                FragmentUtils.addOrShowFragmentToActivity(
                    supportFragmentManager, mainCenterFragment, R.id.frameLayout_main
                )
                currentIndex = 3
                removeFubuFlow()
            }

            R.id.radio_rank -> {
                MediaManager.pause()
                MediaManager.release()
                FragmentUtils.addOrShowFragmentToActivity(
                    supportFragmentManager, partyCurrentFragment!!, R.id.frameLayout_main
                )
                currentIndex = 0
                removeFubuFlow()
            }

        }
    }

    var rid = 0
    var time = 0
    var head_pic = ""

    var imageFloatingManager: ImageFloatingManager?=null

    private var isOnPush=false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: FirstEvent) {
        // Tags "102" and "10102" both finish the room activity when App.isStart is true, quit the
        // hot chat group, call UserManager.layout() and finish. Only "10102" also logs out of IM.
        // quitGroup results are ignored.
        when (event.tag) {
            Const.LOGOUT -> {
                if (App.isStart) {
                    App.roomActivity?.finish()
                }

                V2TIMManager.getInstance()
                    .quitGroup(Const.HOT_CHAT_GROUP_ID, object : V2TIMCallback {
                        override fun onSuccess() {

                        }

                        override fun onError(code: Int, desc: String) {
                        }
                    })

                UserManager.layout()
                finish()
            }

            Const.IMLOGOUT -> {
                if (App.isStart) {
                    App.roomActivity?.finish()
                }
                V2TIMManager.getInstance()
                    .quitGroup(Const.HOT_CHAT_GROUP_ID, object : V2TIMCallback {
                        override fun onSuccess() {
                        }

                        override fun onError(code: Int, desc: String) {
                        }
                    })
                IMLoginUtils.logoutIM()
                UserManager.layout()
                finish()
            }

            Const.XUANFUYINCANG -> {
                FloatingView.get().remove()
            }

            "150" -> {
                partyCurrentFragment = roomTypeFragment
                mDataBinding.radioGroup.check(R.id.radio_rank)

            }

            Const.FANHUIZHUYE->{
                showFlow(event.enterRoom.room_cover,event.enterRoom)
            }
        }
    }

    fun showFlow(msg:String,enterRoom:EnterRoomInfo){
        // The saved JSON is cleared first, so the initView restore runs at most once per saved
        // value.
        SPUtils.getInstance().put("jsonEnterRoom","")


        FloatingView.get().add();
        val view=FloatingView.get().getView()
        val imgHeader:ImageView=view.findViewById(R.id.imgHeader)
        val img1=view.findViewById<View>(R.id.img1)
        val img2=view.findViewById<View>(R.id.img2)
        img1.isSelected=true

        val rotateAnimation =  RotateAnimation(
            0f, 360f, // 旋转的角度范围（起始角度，结束角度）
            Animation.RELATIVE_TO_SELF, 0.5f, // x 轴旋转中心的类型和数值
            Animation.RELATIVE_TO_SELF, 0.5f // y 轴旋转中心的类型和数值
        )

// 设置动画的持续时间
        rotateAnimation.duration = 3000 // 持续时间，单位为毫秒

// 设置动画结束后保持最后状态
        rotateAnimation.fillAfter = true

// 设置动画重复模式为无限循环
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = Animation.INFINITE

        // The avatar loads and the 3000 ms linear infinite spin starts 500 ms later, and only if
        // the floating view is attached by then. Otherwise the avatar is left unloaded and a log
        // line is written.
        Handler(Looper.getMainLooper()).postDelayed({

            if (view.isAttachedToWindow) {
                loadImageCircle(imgHeader,msg,R.mipmap.ic_launcher_app2)
                imgHeader.startAnimation(rotateAnimation)

            } else {
               Log.e("显示浮窗", "悬浮窗未附加到窗口")
            }

        },500)



        // Close always clears App.isStart, finishes the room activity, removes the floating window
        // and calls quit_room with enterRoom.rid.
        img2.setOnClickListener {
            if (App.isStart) {
                App.isStart = false
                App.roomActivity?.finish()
                FloatingView.get().remove()
                viewModel.quit_room(enterRoom.rid)
            }
            else {
                App.isStart = false
                App.roomActivity?.finish()
                FloatingView.get().remove()
                viewModel.quit_room(enterRoom.rid)
            }
        }
        FloatingView.get().listener(object : MagnetViewListener {
            override fun onRemove(magnetView: FloatingMagnetView?) {
                Toast.makeText(this@MainActivity,"我没了", Toast.LENGTH_SHORT).show()
            }

            override fun onClick(magnetView: FloatingMagnetView?) {
                // If an AdminRoomActivity is in the stack, it is brought forward with the room
                // extras. Otherwise /live/main is opened through ARouter.
                val currentActivity:Activity? = ActivityStack.instance.stack.size?.let { ActivityStack.instance.getByClassName("com.bellenor.module_live.ui.room.AdminRoomActivity") }


                currentActivity?.apply {

                    val intent:Intent= Intent(this@MainActivity, this.javaClass)

                    // REORDER_TO_FRONT brings the existing instance forward instead of creating a
                    // new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent.putExtra("enterRoom",enterRoom)
                    intent.putExtra("type",enterRoom.type)
                    this@MainActivity.startActivity(intent)
                } ?: run{
                    ARouter.getInstance()
                        .build("/live/main")
                        .withSerializable("enterRoom", enterRoom)
                        .withSerializable("type",enterRoom.type)
                        .navigation()
                }



            }

        })
    }





    private fun loginIM(user: UserBean) {

        IMLoginUtils.loginIM(this,user.uid.toLong(),{
            val v2ID = V2TIMUserFullInfo().apply {
                nickname = user.nick_name
                faceUrl = user.head_pic
                selfSignature = user.autograph
            }
            V2TIMManager.getInstance().setSelfInfo(v2ID, null)
            val login = LitePal.findFirst(Login::class.java)
            login.nick_name = user.nick_name
            login.head_pic = user.head_pic
            login.save()
            UserManager.initData()
        }, {
            it.customElem?.let { customElem ->
                val data = customElem.data
                // The custom element bytes are decoded with the default charset, which is UTF-8 on
                // Android.
                val s = String(data)
                // Handling runs on the UI thread because the codes below show dialogs and write
                // activity fields.
                runOnUiThread {
                    val socketData = JsonUtils.getString(s, "data")
                    val socketBean = com.bellenor.lib_base.socket.SocketBean(
                        JsonUtils.getInt(s, "code"), socketData
                    )
                    // Code 222 stores head_pic, rid and time and sets isOnPush. The dialog shows
                    // now if started, or otherwise from onStart.
                    if (socketBean.code == 222) {
                        head_pic = JsonUtils.getString(socketData, "head_pic")
                        rid = JsonUtils.getInt(socketData, "rid")
                        time = JsonUtils.getInt(socketData, "time")
                        isOnPush=true
                        if(isOnStart){
                            showRecomRoomDialog(head_pic, rid.toString(), time)
                        }

                    }
                    if (socketBean.code == 501) {
                        val fromJson = Gson().fromJson(
                            socketBean.data.toString(),
                            com.bellenor.lib_base.socket.SocketChrisDataBean::class.java
                        )
                        Log.e("MainActivity", "当前房间id: ${CurRoomManager.r_id}")
                        Log.e("MainActivity", "当前房间id: ${CurRoomManager.r_id}")
                        // The Deer and Santa dialogs for codes 501 and 513 appear only when
                        // CurRoomManager.r_id is the empty string.
                        if (CurRoomManager.r_id == "") {
                            Log.e("小鹿出现了", "不在小鹿的直播间")
                            appearDeerDialog = AppearDeerDialog(
                                this@MainActivity,
                                this@MainActivity,
                                fromJson.room_id.toString()
                            )
                            appearDeerDialog?.show()
                        }
                    }
                    if (socketBean.code == 513) {
                        val fromJson = Gson().fromJson(
                            socketBean.data.toString(),
                            com.bellenor.lib_base.socket.SocketChrisDataBean::class.java
                        )
                        Log.e("MainActivity", "当前房间id: ${CurRoomManager.r_id}")
                        if (CurRoomManager.r_id == "") {
                            appearSantaDialog = AppearSantaDialog(
                                this@MainActivity,
                                this@MainActivity,
                                fromJson.room_id.toString()
                            )// 圣诞老人
                            if (!isDestroyed)
                                appearSantaDialog?.show()

                        }
                    }
                    if (socketBean.code == 355) {
                        Log.w("socketBean", socketBean.data.toString())
                        Log.w("JsonUtils::", JsonUtils.getString(s, "data"))
                        val data = JsonUtils.getString(s, "data")

                        val suPeiPopWindow = SuPeiPopWindow(this, data)
                        suPeiPopWindow.show()
                    }
                    if (socketBean.code == 516) {
                        Log.w("socketBean516============================", socketBean.data.toString())
                        val jsonData = JsonUtils.getString(s, "data")
                        var jsonObject = JSONObject(jsonData)
                        val userpic = jsonObject.getString("userpic")
                        val uid = jsonObject.getString("uid")

                        showDialog2(userpic, uid);


                    }
                    if (socketBean.code == 517) {
                        App.maskIndexActivity?.finish()

                        Log.w("socketBean517============================", socketBean.data.toString())
                        val jsonData = JsonUtils.getString(s, "data")
                        var jsonObject = JSONObject(jsonData)
                        val uid = jsonObject.getString("uid")

                        // The callee string "$uid,2" is passed as is, and any exception from the
                        // call is printed and dropped.
                        try {
                            TUICallKit.createInstance(this@MainActivity)
                                .call("$uid,2", TUICallDefine.MediaType.Audio)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (socketBean.code == 518) {
                        Log.w("socketBean", socketBean.data.toString())
                        Log.w("JsonUtils::", JsonUtils.getString(s, "data"))
                        if (CurRoomManager.r_id == "") {
                            val data = JsonUtils.getString(s, "data")

                            val suPeiPopWindow = Women_day_dialog(this, data, viewModel)
                            suPeiPopWindow.show()
                        }
                    }
                }
            }
        }, {
            // A null or 0 count leaves the label untouched. Above 99 it reads "99+". The launcher
            // badge is set only for counts from 1 to 99.
            if (it != null) {
                if (it > 0) {
                    if (it > 99) {
                        findViewById<ShapeTextView>(R.id.tv_unhed).text = "99+"
                    }
                    else {
                        findViewById<ShapeTextView>(R.id.tv_unhed).text = it.toString()
                        ShortcutBadger.applyCount(
                            applicationContext, it.toInt()
                        )


                    }
                }
            }
        })



        if (isAddListener) return // loginIM runs on each resume: one kicked-offline listener is enough
        isAddListener = true
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            override fun onKickedOffline() {
                super.onKickedOffline()
                UserManager.layout()
                IMLoginUtils.logoutIM()
                EventBus.getDefault().post(FirstEvent("指定发送", Const.LOGOUT))
                ARouter.getInstance().build("/login/mainA").withInt("sign", 1).navigation()
            }
        })
    }

    private var exitTime: Long = 0

    private fun initUnreadCountReceiver() {
        if (unreadCountReceiver != null) return
        unreadCountReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra reads as 0, which hides the label. Positive counts show, with
                // anything above 99 as "99+".
                val unreadCount = intent.getLongExtra("unread_count_extra", 0)
                LogUtils.e(unreadCount)
                if (unreadCount > 0)
                {
                    if (unreadCount > 99) {
                        findViewById<ShapeTextView>(R.id.tv_unhed).text = "99+"

                    }
                    else {
                        findViewById<ShapeTextView>(R.id.tv_unhed).text = unreadCount.toString()
                    }
                    findViewById<ShapeTextView>(R.id.tv_unhed).visibility = View.VISIBLE
                }
                else {
                    findViewById<ShapeTextView>(R.id.tv_unhed).visibility = View.GONE
                }

            }
        }
        val filter = IntentFilter()
        filter.addAction("conversation_unread_count_action")
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // LocalBroadcastManager delivers only broadcasts sent inside this process.
        localBroadcastManager.registerReceiver(unreadCountReceiver!!, filter)

    }

    class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "com.example.im.unCount") {
                // 接收到自定义广播，显示Toast消息
                val notification_message = intent.getStringExtra("message")
                Toast.makeText(context, "收到广播: $notification_message", Toast.LENGTH_SHORT).show()
            }
            // A download is copied only when its row reports STATUS_SUCCESSFUL. A missing id reads
            // as -1. The cursor is closed whether or not a row was found.
            if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (context != null) {
                    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val query = DownloadManager.Query()
                    query.setFilterById(downloadId)
                    val c = downloadManager.query(query)
                    if (c.moveToFirst()) {
                        val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            val uri = downloadManager.getUriForDownloadedFile(downloadId)
                            LiveActionUtil.copyFile(context, uri)
                        }
                    }
                    c.close()
                }
            }
        }
    }

    /**
     * Handler() binds to the looper of the thread that constructs the activity.
     */
    private val handler = Handler()

    /**
     * After 10 s the first-recharge dialog shows unless "recharge_timestamps_show" is true.
     */
    fun startTimer() {
        handler.postDelayed({
            val params = SharedPreferencesUtils.getParam(this, "recharge_timestamps_show", false)
            if (params == false) {
                FirstRechargeDialog(this, viewModel).show()
            }
            else {
                Log.w("recharge_timestamps_show", "11111111111111111")
            }
        }, 10000)
    }


    /**
     * 圣诞节活动
     */
    var appearDeerDialog: AppearDeerDialog? = null
    var appearSantaDialog: AppearSantaDialog? = null
    private fun showDialog(content: String) {
        YYAppUtils.currentActivity?.also {
            appearSantaDialog = AppearSantaDialog(it, this, content)// 圣诞老人
            appearSantaDialog!!.show()
        }
    }

    var isJoinGroup = false;
    var inviteDialog: InviteDialog2? = null
    /**
     * The invite dialog is shown on the current top activity's fragment manager under tag "df".
     * Accepting stores "tx_mask" = "2" before calling acceptMaskedDatingRandom with uid.
     */
    private fun showDialog2(userpic: String, uid: String) {
        YYAppUtils.currentActivity?.also {
            val dialog = InviteDialog2()
            dialog.apply {
                this.userpic = userpic
                onInviteClick = {
                    SharedPreferencesUtils.setParam(this@MainActivity, "tx_mask", "2")
                    viewModel.acceptMaskedDatingRandom(uid.toString())
                    this@apply.dismiss()
                }
                show(it.supportFragmentManager, "df")
            }

        }


    }

    private fun showRecomRoomDialog(headPic: String, rid: String, time: Int) {

        // App.recommend_dialog_isShow is set true once shown and is not reset here. Dismissing
        // clears isOnPush so onStart does not show the dialog again.
        if (App.recommend_dialog_isShow) return
        RecommendRoomDialog(this).apply {
            this.headPic = headPic
            this.time = time
            onJoinClick = {
                viewModel.enterRoom(rid, "", this@MainActivity)
                dismiss()
            }
            onDismiss = {
                isOnPush=false
            }
            show()
            App.recommend_dialog_isShow = true
        }
    }


    private fun  showFubuFlow(){
        // The button is a 60 dp square at bottom-end, 20 dp from the end and 200 dp from the
        // bottom. At density 3 that is 180 px, 60 px and 600 px. Each call builds a new manager
        // and replaces the stored one.
        var layoutParams= FrameLayout.LayoutParams(UiUtil.dp2px(60),UiUtil.dp2px(60))
        layoutParams.gravity=Gravity.END or Gravity.BOTTOM
        layoutParams.setMargins(0,layoutParams.topMargin,UiUtil.dp2px(20),UiUtil.dp2px(200) )
        imageFloatingManager=ImageFloatingManager()
            .attach(this)
            .add()
            .icon(R.mipmap.app_image_fabu)
            .layoutParams(layoutParams)
            .childLayoutParams(RelativeLayout.LayoutParams(UiUtil.dp2px(60),UiUtil.dp2px(60)))
            .listener(object : MagnetViewListener {
            override fun onClick(magnetView: FloatingMagnetView?) {
                ARouter.getInstance().build("/community/fabu")
                    .withBoolean("isAdd",true)
                    .navigation()
            }

            override fun onRemove(magnetView: FloatingMagnetView?) {

            }

        })
        imageFloatingManager?.show()


    }
    private fun removeFubuFlow(){
       imageFloatingManager?.remove()
    }
}
