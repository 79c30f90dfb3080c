/*
 * Runs the masked-dating waiting screen. On start it lets the layout draw under a transparent
 * status bar and picks one of two animated backgrounds from the stored sex value. It also asks
 * MaskViewModel for a random match. A timer repeats that request every three minutes, and it stops
 * when the user confirms cancelling or when the activity is destroyed.
 */
package com.bellenor.yunyun.masked_dating

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.mm.opensdk.utils.Log
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.tuicallkit.view.common.gridimage.ThreadUtils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.manyin.R

import java.util.Timer
import java.util.TimerTask

class MaskIndexActivity : BaseDataBindingActivity<MaskViewModel, ViewDataBinding>() {
    private val TAG = "蒙面交友"
    /**
     * The repeat task, the cancel dialog and onDestroy all share this timer.
     */
    var timer : Timer? = Timer()
    private var time = 0L

    override fun startObserve() {
        viewModel.getMaskedDatingRandom.observe(this) {
            it?.let {
            }
        }
    }

    override fun initView() {
        App.maskIndexActivity = this

        // Only on API 23 and up does the content extend under the status bar, which is set to
        // transparent.
        if (Build.VERSION.SDK_INT >= 23) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window?.statusBarColor = ColorUtils.getColor(R.color.transparent)
        }
        // The value is read as a string with a default of "0". Only "1" picks the nan GIF, and any
        // other value, including the default, picks the nv one.
        val sex = SharedPreferencesUtils.getParam(this, "sex","0").toString()

        viewModel.getMaskedDatingRandom()


        if (sex == "1"){
            findViewById<ImageView>(R.id.mask_bg)?.let {
                // The disk cache keeps the GIF across launches, and if it fails to load,
                // mask_big_bg is shown instead.
                Glide.with(this).asGif().load(Const.BASE_FILE_URL+"gif/app_mask_nan_bg.gif").diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.mask_big_bg).into(
                    it
                )
            }
        }else{
            findViewById<ImageView>(R.id.mask_bg)?.let {
                Glide.with(this).asGif().load(Const.BASE_FILE_URL+"gif/app_mask_nv_bg.gif")
                    .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.mask_big_bg).into(
                    it
                )
            }
        }

        // 每隔三分钟重新请求一次随机匹配
        timer?.schedule(object : TimerTask() {
            // time stays 0, so every run reaches the request: the first repeat comes 180000 ms
            // after start and then every 180000 ms. The call is posted to the UI thread because a
            // TimerTask runs on the timer's own thread.
            override fun run() {
                if (time>0){
                    time--
                }
                if (time==0L){
                    ThreadUtils.runOnUIThread {
                        Log.w("=====================","============")
                        viewModel.getMaskedDatingRandom()
                    }
                }
            }
        },180000,180000)
    }

    override fun initData() {

    }

    override fun initEvent() {
        findViewById<LinearLayout>(R.id.quxiao_mask).setOnClickListener {

            TUIKitDialog(this).builder().setCancelable(true) // 返回键关闭对话框
                .setCancelOutside(true) // 点击外部关闭对话框
                .setTitle("确定要取消配对吗？") // 标题
                .setDialogWidth(0.75f)
                .setPositiveButton("确认") { dialog ->
                    timer?.cancel()
                    // The timer is cancelled first so no further request is posted, and then any
                    // snackbar still showing is closed.
                    finish()
                    SnackbarUtils.dismiss()
                }
                .setNegativeButton("再想想") { dialog ->
                    // 取消对话框
                }
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This covers leaving by any other route, such as the back key.
        timer?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mask_index
    }
}
