/*
 * Shows a second masked-dating screen that draws under a transparent status bar and plays the
 * app_mask_xindong GIF from the file server. It registers observers on BlindBoxViewModel's put,
 * get and delete results. Its page counters start at 1, its flags start at true, and its adapters
 * start as null.
 */
package com.bellenor.yunyun.masked_dating

import android.os.Build
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.BlindBoxGetAdapter
import com.bellenor.yunyun.adapter.BlindBoxPutAdapter
import com.bellenor.yunyun.blind_box.BlindBoxViewModel

class MaskIndexActivity2 : BaseDataBindingActivity<BlindBoxViewModel, ViewDataBinding>() {
    private val TAG = "蒙面交友"
    private var putPage = 1
    private var getPage = 1
    var putAdapter : BlindBoxPutAdapter? = null
    var getAdapter : BlindBoxGetAdapter? = null
    var putBoolean = true
    var getBoolean = true

    override fun startObserve() {
        viewModel.blindBoxPutList.observe(this) {
        }

        viewModel.blindBoxGetList.observe(this) {
        }

        viewModel.BlindBoxDeleteBeanResult.observe(this) {
        }
    }

    override fun initView() {
        // The status bar is made transparent only on API 23 and up, as in MaskIndexActivity.
        if(Build.VERSION.SDK_INT >= 23){
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window?.statusBarColor = ColorUtils.getColor(R.color.transparent)
        }

        // findViewById is passed straight to into, so the layout must contain mask_xindong. A
        // failed load shows mask_big_bg.
        Glide.with(this).asGif().load(Const.BASE_FILE_URL+"gif/app_mask_xindong.gif").diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.mask_big_bg).into(
            findViewById<ImageView>(R.id.mask_xindong)
        )
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int {
      return  R.layout.activity_mask_index2
    }
}
