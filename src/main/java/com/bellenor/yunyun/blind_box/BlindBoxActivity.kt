/*
 * Runs a blind-box screen: at start it asks the view model for two prices and shows them as
 * per-use diamond labels, and its two buttons either request a draw or open a dialog for putting
 * in a box. Results come back only through the LiveData observers set in startObserve, so every
 * button press reaches the UI by way of the view model. A drawn box opens BlindBoxGetDialog and
 * sends a C2C text message to that box's userId through the Tencent IM SDK. The three background
 * ImageViews are stacked layers, and each click handler shows one and hides the other two.
 */
package com.bellenor.yunyun.blind_box

import android.Manifest
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.manyin.R

class BlindBoxActivity : BaseDataBindingActivity<BlindBoxViewModel, ViewDataBinding>() {
    private val TAG = "BlindBoxActivity"
    /**
     * Created on the first put click that has storage permission and reused after that, so the
     * same dialog instance is shown again each time.
     */
    private var mPutDialog: BlindBoxPutDialog? = null
    private var mGetDialog: BlindBoxGetDialog? = null

    override fun startObserve() {
        // Each non-null emission builds a new get dialog and overwrites the reference; any earlier
        // dialog is not dismissed here.
        viewModel.blindBox.observe(this) {
            if (it != null) {
                mGetDialog = BlindBoxGetDialog(this, it)
                mGetDialog!!.show()
                // Notify the box owner that their blind box was drawn
                V2TIMManager.getInstance()
                    .sendC2CTextMessage("我抽中了你的盲盒", it.userId.toString(), object : V2TIMValueCallback<V2TIMMessage> {
                        override fun onSuccess(message: V2TIMMessage?) {

                        }

                        override fun onError(code: Int, desc: String) {
                            ToastUtil.toastLongMessage("群发消息失败：$code$desc")
                        }
                    })
            }
        }

        // blindBoxPriceResult fills the get label and blindBoxPriceResult2 fills the put label,
        // matching the two requests made in initData.
        viewModel.blindBoxPriceResult.observe(this) {
            if (it != null) {
                findViewById<TextView>(R.id.get_yunduo).text = it.value.toString() + "钻石/次"
            }
        }

        viewModel.blindBoxPriceResult2.observe(this) {
            if (it != null) {
                findViewById<TextView>(R.id.put_yunduo).text = it.value.toString() + "钻石/次"
            }
        }
    }

    override fun initView() {
        // The default layer gets the bundled GIF resource, and the other two layers get the
        // get-page and put-page GIFs under Const.BASE_FILE_URL; all three fall back to
        // blind_box_bg on error and are fully disk-cached.
        Glide.with(this)
            .asGif()
            .load(R.mipmap.blind_box_original
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.mipmap.blind_box_bg).into(findViewById<ImageView>(R.id.blide_box_bg_big))
          Glide.with(this)
            .asGif()
            .load(Const.BASE_FILE_URL + "gif/app_blind_get_page.gif")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.mipmap.blind_box_bg).into(findViewById<ImageView>(R.id.blide_box_bg_big_temp))
          Glide.with(this)
            .asGif()
            .load(Const.BASE_FILE_URL + "gif/app_blind_put_page.gif")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.mipmap.blind_box_bg).into(findViewById<ImageView>(R.id.blide_box_bg_big_temp_1))
        // On API 23 and above the layout extends under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window?.statusBarColor = ColorUtils.getColor(R.color.transparent)
        }
    }

    override fun initData() {
        // The box_in price ends up in the get label and the box_out price in the put label,
        // through the observers above.
        viewModel.get_blind_box_price("box_in", 1024)
        viewModel.get_blind_box_price2("box_out", 1024)
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_btn_get).setOnClickListener {
            // Only when ClickUtil.canClick allows it does the tap switch to the get layer and
            // request a draw; the drawn box arrives through viewModel.blindBox.
            if (ClickUtil.canClick()) {
                findViewById<ImageView>(R.id.blide_box_bg_big).visibility = View.GONE
                findViewById<ImageView>(R.id.blide_box_bg_big_temp_1).visibility = View.GONE
                findViewById<ImageView>(R.id.blide_box_bg_big_temp).visibility = View.VISIBLE
                viewModel.get_blind_box()
            }
        }

        findViewById<TextView>(R.id.tv_btn_put).setOnClickListener {
            if (ClickUtil.canClick()) {
                findViewById<ImageView>(R.id.blide_box_bg_big).visibility = View.GONE
                findViewById<ImageView>(R.id.blide_box_bg_big_temp_1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.blide_box_bg_big_temp).visibility = View.GONE
                // Without both storage permissions, a dialog that cannot be cancelled is shown
                // instead. Agreeing only requests the permissions, so the put dialog opens on a
                // later tap once they are granted, and refusing just closes the dialog.
                if (!PermissionUtils.isGranted(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    TUIKitDialog(this)
                        .builder()
                        .setCancelable(false)
                        .setCancelOutside(false)
                        .setTitle("发布纸条需要本地的存储等隐私权限？")
                        .setDialogWidth(0.75f)
                        .setPositiveButton("同意") {
                            PermissionUtils.permission(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                            ).request()
                        }
                        .setNegativeButton("拒绝") {

                    }.show()
                } else {
                    // Both branches end in show(): the dialog is built once with the view model
                    // and then reused.
                    if (mPutDialog == null) {
                        mPutDialog = BlindBoxPutDialog(this, viewModel)
                        mPutDialog!!.show()
                    } else if (mPutDialog != null) {
                        mPutDialog!!.show()
                    }
                }
            }
        }

        findViewById<TextView>(R.id.tv_history).setOnClickListener {
            // Opens the history screen by its ARouter path, with no extras.
            ARouter.getInstance().build("/activity/blind_box_history").navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_blind_box
}
