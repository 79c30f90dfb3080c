/*
 * Runs the launch screen, which gates entry into the app. initData either starts the SDKs at once
 * for a logged-in user or waits for the privacy dialog to be accepted. initSDK ends by requesting
 * the server config, and the two observers registered in startObserve react to the replies. One
 * reply can offer an update download through apk; the other copies server values into shared
 * constants and may show a start image. Every path that does not leave the screen ends in joinApp,
 * which routes by login and profile state and then finishes this activity.
 */
package com.bellenor.yunyun

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.http.HttpResponseCache
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fm.openinstall.OpenInstall
import com.king.app.dialog.AppDialog
import com.king.app.dialog.AppDialogConfig
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.GroupIDData
import com.umeng.commonsdk.UMConfigure
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ImageLoaderUtils
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.crashreport.YYCrashHandleCallback
import com.bellenor.manyin.R
import com.bellenor.yunyun.imutils.IMLoginUtils

import java.io.File
import java.io.IOException

import kotlin.text.Regex

class LunchActivity : BaseActivity<BaseViewModel>() {
    /**
     * Kept as a field so its own click listeners can dismiss it after the user chooses.
     */
    var dialog: LunchDialog? = null
    private lateinit var lunch_container: LinearLayout
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The launcher theme is set before super.onCreate so it applies to the window as it is
        // created.
        setTheme(R.style.AppTheme_Launcher)
        super.onCreate(savedInstanceState)
        lunch_container = findViewById<LinearLayout>(R.id.lunch_container)
        lunch_container!!.setBackgroundResource(R.mipmap.app_image_lunch);
        // Clears the stored room-entry JSON on every launch.
        SPUtils.getInstance().put("jsonEnterRoom","");
    }

    public override fun startObserve() {
        viewModel.configBean.observe(this) { configBean ->
            App.configBean = configBean
            // An is_update of 1 shows the dialog with a cancel button that continues into the app;
            // 2 or more hides cancel, so confirming the download is the only button shown.
            if (configBean.is_update > 0) {
                val config = AppDialogConfig(this@LunchActivity).setTitle("发现新版本").setConfirm("立即更新")
                    .setContent(configBean.note).setHideCancel(configBean.is_update > 1)
                    .setOnClickCancel {
                        joinApp()
                    }
                    .setOnClickConfirm {
                        apk()
                    }
                AppDialog.showDialog(this@LunchActivity, config)
            } else {
                joinApp()
            }
        }

        viewModel.baseConfigBean.observe(this) { baseConfigBean ->
            SharedPreferencesUtils.setParam(this@LunchActivity, "wx_id", baseConfigBean.wx_mini_app_origin_id)
            // Each field overwrites its constant only when it is non-null and non-empty, so a
            // blank server value keeps the previous setting.
            if (baseConfigBean.all_push_group_id != null && baseConfigBean.all_push_group_id.length > 0) {
                Const.GROUPID = baseConfigBean.all_push_group_id
            }
            if (baseConfigBean.community_group_id != null && baseConfigBean.community_group_id.length > 0) {
                Const.HOT_CHAT_GROUP_ID = baseConfigBean.community_group_id
                GroupIDData.GROUPID = baseConfigBean.community_group_id
            }
            if (baseConfigBean.tencentyun_im_appid != null && baseConfigBean.tencentyun_im_appid.length > 0) {
                // The app id must be a decimal integer string, because toInt throws on anything
                // else.
                Const.TRTCID = baseConfigBean.tencentyun_im_appid.toInt()
            }
            if (baseConfigBean.static_resource_url != null && baseConfigBean.static_resource_url.length > 0) {
                Const.BASE_FILE_URL = baseConfigBean.static_resource_url
            }
            if (baseConfigBean.wx_appid != null && baseConfigBean.wx_appid.length > 0) {
                Const.WXE_ID = baseConfigBean.wx_appid
            }
            // Only null is checked here, so an empty string is still copied.
            if (baseConfigBean.alipay_appid != null) {
                Const.ALIPAY_APPID = baseConfigBean.alipay_appid
            }
            if (baseConfigBean.share_app_download_url != null && baseConfigBean.share_app_download_url.length > 0) {
                Const.SHARE_APP_DOWNLOAD_URL = baseConfigBean.share_app_download_url
            }
            // Both observers assign App.configBean, so whichever reply arrives last decides its
            // value.
            App.configBean = baseConfigBean
            // With no start image the app is entered at once; otherwise loadImg decides when to
            // continue.
            if (baseConfigBean.app_start_image_url == "") {
                joinApp()
            } else {
                loadImg(baseConfigBean.app_start_image_url);
            }
        }
    }
    /**
     * Downloads the image through Glide, so the container's background changes only once the
     * drawable is ready.
     */
    fun loadImg(txStr: String) {
        Glide.with(this as FragmentActivity)
            .load(txStr)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    lunch_container.setBackgroundDrawable(resource)
                    val handler = Handler(Looper.getMainLooper())
                    // Keeps the start image on screen for 1000 ms before routing onward.
                    handler.postDelayed(Runnable { joinApp() }, 1000)
                }

                // A failed load still continues, so a bad image URL cannot hold the user on this
                // screen.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    joinApp()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }

    private var tvProgress: TextView? = null
    private var progressBar: ProgressBar? = null
    private var mAppUpdater: AppUpdater? = null
    /**
     * Downloads and installs the update package, showing progress in a custom dialog rather than a
     * notification.
     */
    private fun apk() {

        val updateConfig = UpdateConfig()
        // Reads whichever config object was last stored in App.configBean.
        updateConfig.url = App.configBean.down_url
        updateConfig.showNotification = false

        updateConfig.installApk = true
        updateConfig.reDownload = true
        updateConfig.vibrate = true
        updateConfig.sound = true

        mAppUpdater = AppUpdater(this, updateConfig)
            .setHttpManager(
                OkHttpManager.getInstance()
            )
            .setUpdateCallback(object : UpdateCallback {
                // True means a download is already running, so only a toast is shown; false means
                // a new download begins and the progress dialog is built.
                override fun onDownloading(isDownloading: Boolean) {
                    if (isDownloading) {
                        showToast("已经在下载中,请勿重复下载。")
                    } else {
                        val inflate =
                            LayoutInflater.from(this@LunchActivity)
                                .inflate(R.layout.dialog_progress, null)

                        viewLine = inflate.findViewById(R.id.viewLine)
                        // Starts at 1x1; updateProgress later moves this view by changing its left
                        // margin.
                        layout = LinearLayout.LayoutParams(
                            1,
                            1
                        );


                        imGif = inflate.findViewById(R.id.imGif)

                        Glide.with(this@LunchActivity as FragmentActivity)
                            .asGif() //强制指定加载动态gif
                            .load(Const.BASE_FILE_URL+"gif/app_icon_loading.gif")
                            .into(this@LunchActivity.imGif!!)

                        tvProgress = inflate.findViewById(R.id.tvProgess)
                        // This progress bar id comes from the call kit module's resources.
                        progressBar = inflate.findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.progressBar)

                        AppDialog.showDialog(this@LunchActivity, inflate, false)
                    }
                }

                override fun onProgress(progress: Long, total: Long, isChanged: Boolean) {
                    // Redraws only when the library reports the value changed.
                    if (isChanged) {
                        updateProgress(progress, total)
                    }
                }

                override fun onFinish(file: File) {
                    AppDialog.dismissDialog()
                    showToast("下载完成")
                }

                override fun onError(e: Exception) {
                    AppDialog.dismissDialog()
                    showToast("下载失败")
                }

                override fun onCancel() {
                    AppDialog.dismissDialog()
                    showToast("取消下载")
                }

                override fun onStart(url: String) {

                }
            })
        mAppUpdater?.start()
    }

    private var viewLine: View? = null
    private var layout: LinearLayout.LayoutParams? = null
    private fun updateProgress(progress: Long, total: Long) {
        // Returns until the progress dialog has been inflated, since both views are assigned only
        // in onDownloading.
        if (tvProgress == null || progressBar == null) return
        if (progress > 0 && total > 0) {
            // Example: 3 MB of 12 MB gives 3/12 × 100 = 25 percent.
            val i = (progress * 1f / total * 100).toInt()
            if (tvProgress != null) {
                tvProgress!!.text =
                    getString(R.string.app_updater_progress_notification_content) + i + "%"
            }
            if (progressBar != null) {
                progressBar!!.progress = i
            }
            Log.e(
                "===",
                ScreenUtil.getPxByDp(ScreenUtils.getScreenWidth() * i / 100).toString()
            )
            // Example: on a 1080 px wide screen at 25 percent, the margin is (1080 − 350) × 25 /
            // 100 = 182 px, using integer division.
            layout?.setMargins((ScreenUtils.getScreenWidth()-350) * i / 100, 0, 0, 0)
            viewLine?.layoutParams = layout


        } else {
            // A zero or unknown total shows the start text instead of a percentage.
            if (tvProgress != null) {
                tvProgress!!.text = getString(R.string.app_updater_start_notification_content)
            }
        }
    }

    private var imGif: ImageView? = null
    /**
     * Routes based on the stored session. With no login, it opens the login screen. For a
     * logged-in user, a phone-number user name with is_perfect equal to 1 goes home and starts the
     * IM login. Such a user with an incomplete profile goes to the user-info screen. Any other
     * user name goes back to login.
     */
    fun joinApp() {
        //未登录/token过期
        if (!UserManager.IS_LOGIN) {
            ARouter.getInstance().build("/login/mainA").navigation()
            finish()
        } else {
            if (isMobile(UserManager.user.user_name)) {
                //判断个人信息是否完善
                if (UserManager.user.is_perfect == 1) {
                    //跳转首页
                    ARouter.getInstance().build("/home/mainA").navigation()
                    //登录IM
                    IMLoginUtils.loginIM(this, UserManager.user.uid, {}, {}, {
                    })
                } else {
                    // The jupMain extra is passed as the string "1" for the user-info screen.
                    ARouter.getInstance().build("/login/UserInfoActivity").withString("jupMain","1").navigation()
                }
            } else {
                ARouter.getInstance().build("/login/mainA").navigation()
            }
            // Runs after every logged-in branch, so the launch screen leaves the back stack.
            finish()
        }
    }

    override fun initView() {
        mContext = this
    }
    /**
     * Logged-in users skip the privacy dialog. Otherwise rejecting the dialog closes the app, and
     * accepting it starts initSDK before dismissing the dialog.
     */
    override fun initData() {

        if (UserManager.IS_LOGIN){
            initSDK()
        }else{
            dialog  = LunchDialog(this, LunchDialog.PrivacyDialogClickListener {
                dialog?.dismiss()
                finish()
            }, LunchDialog.PrivacyDialogClickListener {
                initSDK();
                dialog?.dismiss()
            })
            dialog!!.show()
        }


    }

    /**
     * Matches exactly eleven digits beginning with 1; a leading plus sign or ten digits does not
     * match.
     */
    fun isMobile(string: String): Boolean {
        return Regex("^1\\d{10}$").matches(string)
    }

    /**
     * Initialises the SDKs before sending the config requests. ARouter is therefore ready before
     * any observer reaches joinApp and navigates.
     */
    fun initSDK() {
        //初始化Bugly
        try {
            val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(this)
            strategy.setCrashHandleCallback(
                YYCrashHandleCallback(
                    this
                )
            ) // 设置crash回调
            // The third argument turns on Bugly's debug mode.
            Bugly.init(this, "YOUR_BUGLY_APP_ID", true, strategy)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.e("Application", e.toString())
        }

        //初始化openInstall
        OpenInstall.init(this)
        ARouter.init(application)
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Andriod")
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "Andriod", UMConfigure.DEVICE_TYPE_PHONE, ""
        )
        // Every SmartRefreshLayout created after this uses ClassicsHeader unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //指定为经典Header，默认是 贝塞尔雷达Header
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer，默认是 BallPulseFooter
            ClassicsFooter(context)
        }
        try {
            // The cache size is 1024 × 1024 × 1024 bytes, which is 1 GiB. The IOException is
            // caught so the config requests below still run.
            HttpResponseCache.install(cacheDir, (1024 * 1024 * 1024).toLong())
        } catch (e: IOException) {
            e.printStackTrace()
        }

        ImageLoaderUtils.initConfiguration(application)

        // Its reply feeds the configBean or baseConfigBean observers registered in startObserve.
        viewModel.get_system_config()
        viewModel.get_skin_icon("1.1.03", 1)

        }


    /**
     * Supplies the layout that holds lunch_container.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }

    /**
     * The launch screen registers no extra event listeners.
     */
    override fun initEvent() {

    }
}
