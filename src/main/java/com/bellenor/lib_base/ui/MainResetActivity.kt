/*
 * Acts only as a relay screen: initData opens the /home/mainA route through ARouter and then
 * finishes this activity, so it does not stay in the back stack. Back presses are ignored while it
 * is showing.
 */
package com.bellenor.lib_base.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel

/**
 *  页面重启
 */
class MainResetActivity : BaseActivity<BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_x5webview
    }

    override fun initView() {

    }

    override fun initData() {
        ARouter.getInstance().build("/home/mainA").navigation()
        finish()
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

    override fun onBackPressed() {
    }
}
