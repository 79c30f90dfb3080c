/*
 * Screen for the god_click_order layout whose only work is window setup: on API 23 and up the
 * content is laid out under the status bar and the bar is made transparent, while initData,
 * initEvent and startObserve do nothing.
 */
package com.bellenor.yunyun.great_god.activity.my_order

import android.os.Build
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel

class MyGodClickOrderActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {


    override fun getLayoutId() = R.layout.activity_god_click_order
    private val TAG = "MyGodClickOrderActivity"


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
