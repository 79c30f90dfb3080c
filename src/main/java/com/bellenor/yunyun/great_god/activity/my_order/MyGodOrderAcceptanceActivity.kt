/*
 * Screen for the my_god_order_acceptance layout whose only work is window styling: on API 23 and
 * up it draws content under a transparent status bar, without the light-bar flag, so status icons
 * keep their default color; the data, event and observe hooks are empty.
 */
package com.bellenor.yunyun.great_god.activity.my_order

import android.os.Build
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel

class MyGodOrderAcceptanceActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {


    override fun getLayoutId() = R.layout.activity_my_god_order_acceptance
    private val TAG = "BlindBoxActivity"


    override fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window?.statusBarColor = ColorUtils.getColor(R.color.transparent)
        }
    }

    override fun initData() {


    }

    override fun initEvent() {


    }

    override fun startObserve() {

    }

}
