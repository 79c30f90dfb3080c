/*
 * Hosts the masked one-to-one and group call screen. On create it closes the camera, passes the
 * view model to TUICallState.rucan, sets lock-screen and status-bar window options and subscribes
 * to the shared call status and full-screen flags. Each resume cancels notifications and asks for
 * media permissions; once they are granted, it rebuilds the call view in initView_m and may accept
 * an incoming call. In a single call, a record id arrives from a custom message with code 519 or
 * from the view model's dating_record; each id starts a 50-second refresh of masked_update while
 * update, gift and uncover results replace the NewSingleCallViewMask in the container.
 */
package com.tencent.qcloud.tuikit.tuicallkit.view

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.JsonUtils
import com.google.gson.Gson
import com.tencent.cloud.tuikit.engine.call.TUICallDefine
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.permission.PermissionCallback
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.data.Constants
import com.tencent.qcloud.tuikit.tuicallkit.data.User
import com.tencent.qcloud.tuikit.tuicallkit.manager.EngineManager
import com.tencent.qcloud.tuikit.tuicallkit.state.TUICallState
import com.tencent.qcloud.tuikit.tuicallkit.utils.DeviceUtils
import com.tencent.qcloud.tuikit.tuicallkit.utils.PermissionRequest
import com.tencent.qcloud.tuikit.tuicallkit.view.common.gridimage.ThreadUtils
import com.tencent.qcloud.tuikit.tuicallkit.view.component.floatview.FloatWindowService
import com.tencent.qcloud.tuikit.tuicallkit.view.component.videolayout.VideoViewFactory
import com.tencent.qcloud.tuikit.tuicallkit.view.root.GroupCallView
import com.tencent.qcloud.tuikit.tuicallkit.view.root.NewSingleCallViewMask
import com.tencent.qcloud.tuikit.tuicallkit.view.root.SingleCallView_mask
import com.trtc.tuikit.common.livedata.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.MaskLiwuListBean
import com.bellenor.lib_base.model.MaskUpdateBean
import com.bellenor.lib_base.model.MaskUpdate_Bean
import com.bellenor.lib_base.socket.SocketBean
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.showToast

import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

/**
 * Video1v1Model2 is the view model type given to the base activity. The timer, message listener
 * and shown view are held per instance, while ACTIVITY in the companion points at the latest
 * created instance.
 */
class MaskCallKitActivity : BaseDataBindingActivity<Video1v1Model2,ViewDataBinding>() {
    /**
     * Only the None status (call over) acts. Both shared observers are detached first so no
     * further callbacks reach a finishing activity. The screen then closes through the static
     * helper and cached video views are cleared. The floating window service stops only if the
     * self user's status still reads None.
     */
    private val callStatusObserver = Observer<TUICallDefine.Status> {
        if (it == TUICallDefine.Status.None) {
            removeObserver()
            finishActivity()
            VideoViewFactory.instance.clear()
            if (TUICallState.instance.selfUser.get().callStatus.get() == TUICallDefine.Status.None) {
                FloatWindowService.stopService()
            }
        }
    }
    var count=0

    /**
     * Mirrors TUICallState.isShowFullScreen onto the window: true adds FLAG_FULLSCREEN and false
     * clears it.
     */
    private val isShowFullScreenObserver = Observer<Boolean> {
        if (it) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * The call view now placed in layoutContainer; it is replaced whenever an update, gift list or
     * uncover result arrives, and finishActivity detaches it.
     */
    private var baseCallView: RelativeLayout? = null
    private var layoutContainer: FrameLayout? = null
    /**
     * Set on the first caller-side pass of initView_m so the dating_record observer chain is
     * registered once; later resumes take the else-if branch instead.
     */
    private var isInitialized = false
    /**
     * Repeats masked_update every 50 seconds; cancelled before each replacement, on uncover and in
     * onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Incoming IM message listener for a single call; the old one is removed before a new one is
     * added and again in onDestroy, so this activity keeps at most one registered.
     */
    private var msgListener: V2TIMAdvancedMsgListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera stays closed until startActivityByAction reopens it for an accepted video
        // call.
        EngineManager.instance.closeCamera()
        TUICallState.instance.rucan(viewModel)
        DeviceUtils.setScreenLockParams(window)
        // From API 27 the activity methods show the screen over the lock screen and wake the
        // display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        // Stored before the observers are added so the call status observer's finishActivity can
        // reach this instance.
        ACTIVITY = this
        initStatusBar()
        addObserver()
        // Portrait locks portrait, LandScape follows the sensor between both landscape sides, and
        // any other value leaves the choice to the system.
        setRequestedOrientation(
            when (TUICallState.instance.orientation) {
                Constants.Orientation.Portrait ->
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                Constants.Orientation.LandScape ->
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

                else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            })
        // A stored "1" repeats the rucan call; any other value, including the "0a" default when
        // nothing is stored, only logs.
        val state = SharedPreferencesUtils.getParam(this, "recordId_1v1_stata","0a")
       if (state.toString() == "1") {//我是呼叫的  且立即请求
           Log.w(TAG, "111111111111111")

           TUICallState.instance.rucan(viewModel)
       }else {
           Log.w(TAG, "我是被呼叫的 不执行")

       }
    }
    /**
     * Each rest_time value is saved as a string under recordId_1v1_time. A duration of 0 hangs up,
     * resets gift_1v1_state1v1 to "0a" and closes the screen. Any value up to 3 shows the
     * low-balance toast: 2 toasts, while 4 does nothing.
     */
    override fun startObserve() {
        viewModel.rest_time.observe(this){
            SharedPreferencesUtils.setParam(this,"recordId_1v1_time",it.duration.toString())
            if (it.duration == 0) {
                EngineManager.instance.hangup(null)
                SharedPreferencesUtils.setParam(TUILogin.getAppContext(), "gift_1v1_state1v1", "0a")
                finishActivity()
            } else if (it.duration<=3) {
                showToast("您的通话余额已不足3分钟,请尽快充值")
            }
        }
    }
    override fun getLayoutId():Int{
        return R.layout.mask_activity_call_kit
    }
    override fun onResume() {
        super.onResume()
        // If the call ended while the screen was paused, the static instance is finished and
        // cleared and the observers are removed before returning, so no permission prompt or view
        // is built.
        if (TUICallState.instance.selfUser.get().callStatus.get() == TUICallDefine.Status.None) {
            ACTIVITY?.finish()
            ACTIVITY = null
            removeObserver()
            return
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancelAll()
        val mediaType = TUICallState.instance.mediaType.get()
        // Permission is requested for the current media type. On grant, the view is rebuilt on
        // every resume. On denial, only the called side rejects, and a caller stays in the call.
        PermissionRequest.requestPermissions(this.application, mediaType, object : PermissionCallback() {
            override fun onGranted() {
                initView_m()
                startActivityByAction()
            }

            override fun onDenied() {
                if (TUICallState.instance.selfUser.get().callRole.get() == TUICallDefine.Role.Called) {
                    EngineManager.instance.reject(null)
                }
            }
        })
    }
    /**
     * Returns at once when the status is already Accept, so a later resume does not accept again
     * or reopen the camera. Otherwise it acts only for the accept_call_action intent: it accepts
     * and, for video, creates the self user's video view and opens the camera into it with the
     * current front-camera choice.
     */
    private fun startActivityByAction() {
        if (TUICallState.instance.selfUser.get().callStatus.get() == TUICallDefine.Status.Accept) {
            Log.w(TAG, "TUICallDefine.Status.Accept")
            return
        }
        if ("accept_call_action" == intent.action) {
            EngineManager.instance.accept(null)
            if (TUICallState.instance.mediaType.get() == TUICallDefine.MediaType.Video) {
                val view = VideoViewFactory.instance.createVideoView(
                    TUICallState.instance.selfUser.get(), this.application)
                EngineManager.instance.openCamera(
                    TUICallState.instance.isFrontCamera.get(),
                    view?.videoView,
                    null
                )
            }
        }
    }
    override fun onBackPressed() {
        // Back presses are ignored while the call screen is shown.
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun initView() {
    }

    /**
     * From API 21 the layout draws under a transparent status bar with the light-status-bar flag
     * and, from API 28, extends into short-edge display cutouts; KitKat only gets a translucent
     * status bar.
     */
    private fun initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT

            val attributes = window.attributes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // The attributes object is assigned back so the cutout mode change takes effect.
            window.attributes = attributes
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
     /**
      * Rebuilds the container from scratch on each granted resume: it empties rl_container,
      * detaches the old baseCallView from any parent, then picks content by scene. Any scene other
      * than single or group closes the screen.
      */
     fun initView_m(){
         layoutContainer = findViewById(R.id.rl_container)
         layoutContainer?.removeAllViews() // 移除所有子视图
         if (baseCallView != null&&baseCallView!!.parent!=null) {
             // 先从父视图中移除baseCallView
             (baseCallView?.parent as ViewGroup).removeView(baseCallView)
         }
         when (TUICallState.instance.scene.get()) {
             TUICallDefine.Scene.SINGLE_CALL -> {
                 // Drops the listener from a previous resume before creating a new one, so the
                 // same message is not handled twice.
                 msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
                 msgListener = object :
                     V2TIMAdvancedMsgListener() {
                     override fun onRecvNewMessage(msg: V2TIMMessage) {
                         super.onRecvNewMessage(msg)
                         // Only messages with a custom element are handled; their bytes are read
                         // as a JSON string.
                         if (msg.getCustomElem() == null) return
                         val data = msg.getCustomElem().data
                         val customStr = String(data)//透传消息
                         Log.w("Mask_socketBean", customStr)
                         // Parsing and all view and observer work run on the UI thread, since
                         // LiveData observers and the container must be touched there.
                         runOnUiThread(Runnable {
                             val socketBean =
                                 Gson().fromJson(customStr, SocketBean::class.java)
                             // Code 519 carries a data object whose id field is the record id,
                             // parsed as an Int for every call below; for example, data
                             // {"id":"42"} gives 42.
                             if (socketBean.code == 519) {
                                 val allmessageData =
                                     JsonUtils.getString(customStr, "data")
                                 val obj = JSONObject(allmessageData)
                                 val recordId = obj.getString("id")
                                 Log.w("Mask_socketBean519", recordId.toString())
                                 viewModel.masked_update(MaskUpdate_Bean(recordId.toInt()))
                                 // count starts at 0 and nothing here raises it, so every run
                                 // takes the == 0 branch. masked_update is posted to the UI thread
                                 // with the same id every 50 s.
                                 var count: Long = 0
                                 timer?.cancel()
                                 timer = Timer()
                                 val timerTask: TimerTask = object : TimerTask() {
                                     override fun run() {
                                         if (count > 0) {
                                             count--
                                         }
                                         if (count == 0L) {
                                             ThreadUtils.runOnUIThread{
                                                 viewModel.masked_update(MaskUpdate_Bean(recordId.toInt()))
                                             }
                                         }
                                     }
                                 }
                                 // The Timer runs on its own thread, hence the ThreadUtils hop
                                 // above. schedule(task, 50000, 50000) runs first at 50 s and then
                                 // every 50 s.
                                 timer?.schedule(timerTask, 50000, (50000).toLong())
                                 // Shared by the three observers below: maskbean holds the latest
                                 // update or uncover result and mask_liwu_list the latest gift
                                 // list, so whichever arrives later rebuilds the view with both.
                                 var maskbean: MaskUpdateBean? = null
                                 var mask_liwu_list = emptyList<MaskLiwuListBean>()
                                 // Each update swaps in a new view using the reported duration,
                                 // then asks for gift category list 14 again. That result rebuilds
                                 // the view once more with the fresh list.
                                 viewModel.update.observe(this@MaskCallKitActivity) {
                                     Log.w("MaskCallKitActivity_刷新","成功调用callerd==========="+it)
                                     maskbean = it
                                     Log.w("MaskCallKitActivity_刷新",recordId+"===")
                                     val duration = it.duration
                                     baseCallView?.let { view -> layoutContainer?.removeView(view) }
                                     baseCallView = NewSingleCallViewMask(this@MaskCallKitActivity, viewModel, recordId.toInt(), it, mask_liwu_list, true, duration)
                                     layoutContainer?.addView(baseCallView)
                                     viewModel.get_gift_cate_list(14)
                                 }
                                 viewModel.get_gift_cate_list(14)
                                 viewModel.get_gift.observe(this@MaskCallKitActivity) {
                                     mask_liwu_list = it
                                     // While no update has arrived, maskbean is null, so the list
                                     // is only stored and baseCallView becomes null with nothing
                                     // added. After that, the view is rebuilt with a fixed 1800
                                     // duration.
                                     if (maskbean != null) baseCallView?.let { view -> layoutContainer?.removeView(view) }
                                     baseCallView = maskbean?.let { num ->
                                         NewSingleCallViewMask(this@MaskCallKitActivity,
                                             viewModel,
                                             recordId.toInt(), num,
                                             mask_liwu_list, true,
                                             1800)
                                     }
                                     baseCallView?.let { view -> layoutContainer?.addView(view) }
                                 }
                                 // An uncover result adds a view built from it and becomes
                                 // maskbean for later gift lists. It also cancels the timer, so
                                 // masked_update is no longer repeated.
                                 viewModel.uncover.observe(this@MaskCallKitActivity) {
                                     Log.w("MaskCallKitActivity===", "揭面===========" + it)
                                     baseCallView =
                                         NewSingleCallViewMask(this@MaskCallKitActivity,
                                             viewModel,
                                             recordId.toInt(),
                                             it,
                                             mask_liwu_list,
                                             true,
                                             1800)
                                     layoutContainer?.addView(baseCallView)
                                     maskbean = it
                                     timer?.cancel()
                                 }
                             }
                         })
                     }
                 }
                 V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)

                 // Default bean for the initial view added at the end of this branch, built before
                 // any record id is known.
                 val it: MaskUpdateBean = MaskUpdateBean(0, 0, 0, "", "", 0, "", 0, 0, 1800, 0, "", "", 0, "",
                     "", 0, arrayListOf())
                 // The caller side is detected by the role's enum name. A called user registers
                 // nothing here and relies on the 519 message listener above.
                 if ((TUICallState.instance.selfUser.get().callRole.get()).name=="Caller" && !isInitialized) {
                     isInitialized = true
                     // Each dating_record id repeats the 519 sequence: an immediate masked_update,
                     // a 50-second refresh timer, and update, gift and uncover observers that
                     // rebuild the view.
                     viewModel.dating_record.observe(this) { it ->
                         val recordId = it
                         viewModel.masked_update(MaskUpdate_Bean(recordId))
                         var count: Long = 0
                         timer?.cancel()
                         timer = Timer()
                         val timerTask: TimerTask = object : TimerTask() {
                             override fun run() {
                                 if (count > 0) {
                                     count--
                                 }
                                 if (count == 0L) {
                                     ThreadUtils.runOnUIThread{
                                         viewModel.masked_update(MaskUpdate_Bean(recordId))
                                     }
                                 }
                             }
                         }
                         timer?.schedule(timerTask, 50000, (50000).toLong())
                         var maskbean: MaskUpdateBean? = null
                         var mask_liwu_list = emptyList<MaskLiwuListBean>()
                         viewModel.update.observe(this@MaskCallKitActivity) {
                             Log.w("MaskCallKitActivity_刷新","成功调用caller==========="+it)
                             maskbean = it
                             Log.w("MaskCallKitActivity_刷新",recordId.toString())
                             val duration = it.duration
                             baseCallView?.let { view -> layoutContainer?.removeView(view) }
                             baseCallView = NewSingleCallViewMask(this@MaskCallKitActivity, viewModel, recordId, it, mask_liwu_list, true,duration)
                             layoutContainer?.addView(baseCallView)
                             viewModel.get_gift_cate_list(14)
                         }
                         viewModel.get_gift_cate_list(14)
                         viewModel.get_gift.observe(this@MaskCallKitActivity) {
                             mask_liwu_list = it
                             if (maskbean != null) baseCallView?.let { view -> layoutContainer?.removeView(view) }
                             baseCallView = maskbean?.let { num ->
                                 NewSingleCallViewMask(this@MaskCallKitActivity, viewModel,
                                     recordId, num,
                                     mask_liwu_list, true, 1800)
                             }
                             baseCallView?.let { view -> layoutContainer?.addView(view) }
                         }
                         viewModel.uncover.observe(this@MaskCallKitActivity) {
                             Log.w("MaskCallKitActivity===", "揭面===========" + it)
                             baseCallView = NewSingleCallViewMask(this@MaskCallKitActivity, viewModel, recordId, it,
                                 mask_liwu_list,true,
                                 1800)
                             layoutContainer?.addView(baseCallView)
                             maskbean = it

                             timer?.cancel()
                         }
                     }
                 } else if (isInitialized) {
                     // A later resume keeps the observers above and only asks for the record again,
                     // so the view cleared above is rebuilt.
                     viewModel.dating_record.value?.let { id -> viewModel.masked_update(MaskUpdate_Bean(id)) }
                 } //判断1v1被呼叫还是发起
                // Runs on every single-call pass: a view with record id 0, the default bean, no
                // gifts, a false flag and 1800 is added at once, and later observer results
                // replace it.
                baseCallView = NewSingleCallViewMask(this, viewModel, 0, it, emptyList(), false, 1800)
                 layoutContainer?.addView(baseCallView)
             }
             // Group calls get a GroupCallView with no record or gift handling.
             TUICallDefine.Scene.GROUP_CALL -> {
                 baseCallView = GroupCallView(this)
                 layoutContainer?.addView(baseCallView)
             }
             else -> finishActivity()
         }
    }
    /**
     * Both observers are attached to TUICallState values rather than to this lifecycle, so
     * removeObserver must run when the call ends or the screen closes early.
     */
    private fun addObserver() {
        TUICallState.instance.selfUser.get().callStatus.observe(callStatusObserver)
        TUICallState.instance.isShowFullScreen.observe(isShowFullScreenObserver)
    }
    private fun removeObserver() {
        TUICallState.instance.selfUser.get().callStatus.removeObserver(callStatusObserver)
        TUICallState.instance.isShowFullScreen.removeObserver(isShowFullScreenObserver)
    }
    /**
     * Cancels the refresh timer and unregisters the IM listener, which would otherwise keep firing
     * after the activity is gone. It also resets gift_1v1_state1v1 to "0a", as finishActivity and
     * the zero-balance path do.
     */
    override fun onDestroy(){
        super.onDestroy()
        timer?.cancel()
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        SharedPreferencesUtils.setParam(TUILogin.getAppContext(), "gift_1v1_state1v1", "0a")
    }
    companion object {
        /**
         * Latest created instance; it is static so finishActivity can be called without a
         * reference, and it is set to null once finished.
         */
        private var ACTIVITY: MaskCallKitActivity? = null
        const val TAG: String = "MaskCallKitActivity"
        /**
         * Finishes the held instance and tears down its view: detaches baseCallView, runs clear()
         * for GroupCallView or SingleCallView_mask, then drops the view, container and instance
         * references. With no instance held, only the preference reset takes effect.
         */
        fun finishActivity() {
            ACTIVITY?.finish();
            if(ACTIVITY?.baseCallView!=null)
           if(ACTIVITY?.baseCallView?.parent!=null){
               (ACTIVITY?.baseCallView?.parent as ViewGroup).removeView(ACTIVITY?.baseCallView)
           }
            if (ACTIVITY?.baseCallView is GroupCallView) {
                (ACTIVITY?.baseCallView as GroupCallView).clear()
            }
            if (ACTIVITY?.baseCallView is SingleCallView_mask) {
                (ACTIVITY?.baseCallView as SingleCallView_mask).clear()
            }
            ACTIVITY?.baseCallView = null;
            ACTIVITY?.layoutContainer = null;
            ACTIVITY = null;
            SharedPreferencesUtils.setParam(TUILogin.getAppContext(), "gift_1v1_state1v1", "0a")
        }
    }
}
