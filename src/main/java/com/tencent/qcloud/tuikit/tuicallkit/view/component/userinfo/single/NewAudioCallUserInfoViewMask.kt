/*
 * Renders a masked 1v1 audio-call panel: the user names start hidden, and the panel shows intimacy
 * progress and a countdown. Everything is wired once in initView from the supplied MaskUpdateBean.
 * Both avatars and names replace the placeholders when the bean carries an invitee avatar. A zero
 * constructor duration asks the view model to uncover the record. A Timer ticks the bean's
 * duration down once per second until it hits zero or clear() is called.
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
import com.tencent.qcloud.tuikit.tuicallkit.state.TUICallState
import com.tencent.qcloud.tuikit.tuicallkit.view.MaskCallKitActivity
import com.tencent.qcloud.tuikit.tuicallkit.view.Video1v1Model2
import com.tencent.qcloud.tuikit.tuicallkit.view.common.RoundCornerImageView
import com.tencent.qcloud.tuikit.tuicallkit.view.common.gridimage.ThreadUtils
import com.tencent.qcloud.tuikit.tuicallkit.view.root.BaseCallView
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.MaskUpdateBean
import com.bellenor.lib_base.model.MaskUpdate_Bean
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.yyLoadUrlImage
import java.util.Timer
import java.util.TimerTask

class NewAudioCallUserInfoViewMask(context: Context, private val viewModel: Video1v1Model2, private val recordId: Int, maskUpdateBean: MaskUpdateBean, private val duration: Int) :
    BaseCallView(context) {

    /**
     * Nullable copy of the constructor bean; initView reads this property rather than the
     * parameter.
     */
    private var maskUpdateBean: MaskUpdateBean? = maskUpdateBean

    private var integral_tv: TextView? = null
    private var shengyu_tv: TextView? = null
    private var img_avatar: RoundCornerImageView? = null
    private var tv_name: TextView? = null
    private var tv_name_df: TextView? = null
    private var img_avatar_df: RoundCornerImageView? = null
    private var img: ImageView? = null

    private var context2: MaskCallKitActivity? = null

    private var time_tv: TextView? = null

    // Remaining seconds of the countdown
    private var time: Int = 0
    /**
     * Created with the view, so its worker thread exists from construction until the countdown
     * reaches zero or clear() cancels it.
     */
    private var timer: Timer? = Timer()

    init {
        initView()
    }

    private fun initView() {
        // Inflating with this as root attaches the layout here, so the findViewById lookups below
        // search inside this view.
        LayoutInflater.from(context).inflate(R.layout.tuicallkit_user_info_audio_mask, this)

        integral_tv = findViewById(R.id.integral_tv)
        shengyu_tv = findViewById(R.id.shengyu_tv)
        time_tv = findViewById(R.id.time_tv)
        tv_name = findViewById(R.id.tv_name)
        tv_name_df = findViewById(R.id.tv_name_df)
        img = findViewById(R.id.img)
        img_avatar = findViewById(R.id.img_avatar)
        img_avatar_df = findViewById(R.id.img_avatar_df)

        img?.let {
            // Using the application context ties this GIF request to the application lifecycle
            // rather than to the hosting activity.
            Glide.with(ContextUtils.getApplicationContext())
                .asGif()
                .load(Const.BASE_FILE_URL + "gif/app_mask_xindong.gif")
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.mipmap.ic_launcher_app)
                .into(it)
        }
        // Placeholder names stay unless the reveal branch below overwrites them.
        tv_name?.text = "******"
        tv_name_df?.text = "******"

        SharedPreferencesUtils.getParam(context, "sex", "0")
        val role: TUICallDefine.Role = TUICallState.instance.selfUser.get().callRole.get()

        integral_tv?.text =  maskUpdateBean?.degreeOfIntimacy .toString()
        // With degreeOfIntimacy 300 the remainder is 999 − 300 = 699; a null bean gives 0.
        val shengyudu = maskUpdateBean?.let { 999 - it.degreeOfIntimacy } ?: 0
        shengyu_tv?.text = "距离解锁还剩${shengyudu}亲密度"

        // Both identities are revealed once the invitee avatar is known
        if (!maskUpdateBean?.inviteeUserheadPic.isNullOrEmpty()) {
            maskUpdateBean?.let {
                it.inviterUserheadPic?.let { pic ->
                    img_avatar?.let { view ->
                        yyLoadUrlImage(view, pic, context)
                    }
                }
            }
            tv_name?.text = maskUpdateBean?.inviterUserName
            tv_name_df?.text = maskUpdateBean?.inviteeUserName
            maskUpdateBean?.let { bean ->
                bean.inviteeUserheadPic?.let {
                    img_avatar_df?.let { view ->
                        yyLoadUrlImage(view, it, context)
                    }
                }
            }

            shengyu_tv?.text = "已成功揭秘对方身份"
            time_tv?.text = ""
        }

        // A zero duration triggers the reveal request for recordId and shows the intimacy at the 999
        // cap.
        if (duration == 0) {
            // This branch checks the constructor duration, while the countdown below uses the
            // bean's duration; the two values are independent.
            viewModel.uncoverSecrets(MaskUpdate_Bean(recordId))
            integral_tv?.text = "999"
        }

        // A null bean leaves time at 0, so the first tick goes straight to cancellation.
        time = maskUpdateBean?.duration ?: 0
        // The first run comes after a 1000 ms delay and then repeats every 1000 ms on the Timer
        // thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {

                if (time > 0) {
                    // With time at 90, this tick lowers it to 89 and posts a UI update showing
                    // 89000 ms.
                    time--
                    ThreadUtils.runOnUIThread {
                        time_tv?.text = TimeUtil.formatDateTime2(time * 1000L)
                    }
                }
                // This is checked after the decrement, so the tick that reaches 0 also schedules
                // cancellation in the same run.
                if (time == 0) {
                    ThreadUtils.runOnUIThread {
                        // Cancellation is posted to the UI thread, and timer may already be null
                        // there after clear(); the null guard covers that case.
                        if (timer != null) {
                            timer?.cancel()
                        }
                        timer = null
                    }
                }
            }
        }, 1000, 1000)

    }

    /**
     * Must be called when the view is torn down, otherwise the Timer thread keeps firing and
     * posting text updates.
     */
    override fun clear() {
        timer?.cancel()
        timer = null
    }
}
