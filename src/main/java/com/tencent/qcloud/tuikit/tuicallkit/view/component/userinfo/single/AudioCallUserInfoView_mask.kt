/*
 * Shows a masked call panel: both names are hidden behind asterisks, the current intimacy and the
 * amount still needed to reach 999 are shown, and a countdown starts from the bean's duration. The
 * constructor stores the bean, creates the timer and then builds the view, in that order, because
 * initView schedules onto that timer. Each tick runs on the timer's background thread, decrements
 * the shared seconds counter and posts the new text to the UI thread. At zero the timer is
 * cancelled and the view model is asked to reveal, by record id for the caller and by initiator id
 * for the callee.
 */
package com.tencent.qcloud.tuikit.tuicallkit.view.component.userinfo.single

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.cloud.tuikit.engine.call.TUICallDefine
import com.tencent.liteav.base.ContextUtils
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.data.User
import com.tencent.qcloud.tuikit.tuicallkit.state.TUICallState
import com.tencent.qcloud.tuikit.tuicallkit.view.Video1v1Model2
import com.tencent.qcloud.tuikit.tuicallkit.view.common.RoundCornerImageView
import com.tencent.qcloud.tuikit.tuicallkit.view.common.gridimage.ThreadUtils
import com.tencent.qcloud.tuikit.tuicallkit.view.root.BaseCallView
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.AppMaskedDatingRecipientUpReqVO
import com.bellenor.lib_base.model.MaskUpdateBean
import com.bellenor.lib_base.model.MaskUpdate_Bean
import com.bellenor.lib_base.model.UserInfo
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.TimeUtil

import java.util.Timer
import java.util.TimerTask

class AudioCallUserInfoView_mask(
    context: Context,
    maskUpdateBean: MaskUpdateBean,
    time_jm : Int,
    private val viewModel: Video1v1Model2
) : BaseCallView(context) {
    private var tv_name: TextView? = null
    private var tv_name_df: TextView? = null
    private var integral_tv: TextView? = null
    private var shengyu_tv: TextView? = null
    private var time_tv: TextView? = null
    private var img_avatar: RoundCornerImageView? = null
    private var img_avatar_df: RoundCornerImageView? = null
    private var img: ImageView? = null
    private var UserInfo: UserInfo? = null
    /**
     * Seconds left in the countdown; written by the timer thread and read inside the runnables
     * posted to the UI thread.
     */
    private var time = 0//s
    private var time_jm = 0
    private var userModel: User? = null
    /**
     * Drives the countdown; created in init and set to null once cancelled, either at zero or in
     * clear().
     */
    var timer: Timer? = null
    var timer_jm: Timer? = null
    private var maskUpdateBean:MaskUpdateBean? = null

    /**
     * Cancelling here stops further ticks, so no reveal request is sent if the view is cleared
     * before the countdown ends.
     */
    override fun clear() {
        timer?.cancel()
        timer = null
    }

    init {
        // Requires at least one remote user, as first() throws on an empty list.
        userModel = TUICallState.instance.remoteUserList.get().first()
        this.maskUpdateBean = maskUpdateBean
        // The timer must exist before initView, because both role branches schedule their
        // countdown on it.
        timer = Timer()
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.tuicallkit_user_info_audio_mask, this)
        val selfuser: User? = TUICallState.instance.selfUser.get()
        // Throws if the self user is not set; the role chooses which reveal request is sent at
        // zero.
        val role = selfuser!!.callRole.get()
        integral_tv = findViewById(R.id.integral_tv)
        shengyu_tv = findViewById(R.id.shengyu_tv)
        time_tv = findViewById(R.id.time_tv)
        tv_name = findViewById(R.id.tv_name)
        tv_name_df = findViewById(R.id.tv_name_df)
        img = findViewById(R.id.img)
        img?.let {
            Glide.with(ContextUtils.getApplicationContext())
                .asGif()
                .load(Const.BASE_FILE_URL+ "gif/app_mask_xindong.gif")
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.mipmap.ic_launcher_app)
                .into(it)
        }
        SharedPreferencesUtils.getParam(getContext(), "sex", "0")
        if (role == TUICallDefine.Role.Caller) {
            /****主叫*****/
            tv_name?.text = "******"
            tv_name_df?.text = "******"

            // 取主叫的亲密度
            integral_tv?.text = "${maskUpdateBean?.degreeOfIntimacy}"

            // Remaining amount toward 999, e.g. intimacy 300 leaves 699; a missing bean gives 0.
            var shengyu = maskUpdateBean?.let { 999 - it.degreeOfIntimacy } ?: 0
            shengyu_tv?.text ="距离解锁还剩$shengyu"+"亲密度"

            // 取主叫的通话时长（秒）
            time = maskUpdateBean?.duration?:0
            // formatDateTime2 takes milliseconds, so 90 seconds is passed as 90000.
            time_tv?.text = TimeUtil.formatDateTime2((time.toLong() * 1000))
            // The first run comes after one second, then one runs every second: a duration of 3
            // shows 2, 1 and 0, and the reveal happens on the same third tick that reaches 0.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    if(time >0) {
                        time--
                        ThreadUtils.runOnUIThread {
                            time_tv?.text = TimeUtil.formatDateTime2((time.toLong() * 1000))

                        }
                    }
                    // A duration of 0 skips the decrement and reveals on the first tick.
                    if(time == 0){
                        ThreadUtils.runOnUIThread {
                            // Cancellation is posted to the UI thread and null-checked, because
                            // clear() may already have cancelled the timer and set it to null.
                            if(timer!= null){
                                timer?.cancel()
                                timer = null
                            }
                        }
                        // The caller reveals the dating record by its id; the callee instead sends
                        // the initiator's id.
                        viewModel.uncoverSecrets(
                            MaskUpdate_Bean(
                           maskUpdateBean!!.id))

                        viewModel.uncover_code
                    }
                }
            },1000,1000)
        } else {
            /*****被叫*****/

            tv_name?.text = "******"
            tv_name_df?.text = "******"

            // 取被叫的亲密度
            integral_tv?.text = "${maskUpdateBean?.degreeOfIntimacy}"

            var shengyu = maskUpdateBean?.let { 999 - it.degreeOfIntimacy } ?: 0
            shengyu_tv?.text ="距离解锁还剩$shengyu"+"亲密度"

            // 取被叫的通话时长（秒）
            time = maskUpdateBean?.duration?:0
            time_tv?.text = TimeUtil.formatDateTime2((time.toLong() * 1000))
            // Same countdown as the caller branch; only the reveal request at zero differs.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    if(time >0) {
                        time--
                        ThreadUtils.runOnUIThread {
                            time_tv?.text = TimeUtil.formatDateTime2((time.toLong() * 1000))

                        }
                    }
                    if(time == 0){
                        ThreadUtils.runOnUIThread {
                            if(timer!= null){
                                timer?.cancel()
                                timer = null
                            }
                        }
                        // Unlike the caller branch, a null bean skips the request instead of
                        // throwing.
                        maskUpdateBean?.let {
                            val request = AppMaskedDatingRecipientUpReqVO(it
                                .initiatorId)
                            viewModel.uncoverSecretsRecipient(request)
                        }
                    }
                }
            },1000,1000)
        }
    }
}
