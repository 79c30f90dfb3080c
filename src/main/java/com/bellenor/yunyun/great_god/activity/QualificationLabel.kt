/*
 * Shows a screen whose layout is drawn under a transparent status bar on API 23 and later; its
 * observe, data and event hooks are empty, so it only displays its layout.
 */
package com.bellenor.yunyun.great_god.activity

import android.os.Build
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel

class QualificationLabel : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {

    private val TAG = "BlindBoxActivity"
    override fun initView() {
        // Below API 23 the status bar keeps its default look; from 23 the content extends beneath
        // it and the bar turns transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window?.statusBarColor = ColorUtils.getColor(R.color.transparent);
        }
    }

    override fun startObserve() {

    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qualification_lable;
    }
}
