/*
 * Entry screen for identity verification that only routes. A tap on ll_scan opens the scan1 route
 * and a tap on ll_ali opens the ali1 route, and neither carries extras. It loads no data and
 * observes nothing, and its only other setup is the status bar mode call.
 */
package com.bellenor.yunyun.real_name

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.manyin.R

class RealNameActivity  : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {



    override fun getLayoutId(): Int {
        return R.layout.activity_real_name
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(
            this,
            true
        )
    }

    override fun startObserve() {


    }

    override fun initEvent() {

        findViewById<LinearLayout>(R.id.ll_scan).setOnClickListener {
            ARouter.getInstance()
                .build("/my/real_name/scan1")
                .navigation()

        }
        findViewById<LinearLayout>(R.id.ll_ali).setOnClickListener {
            ARouter.getInstance()
                .build("/my/real_name/ali1")
                .navigation()

        }


   }

}
