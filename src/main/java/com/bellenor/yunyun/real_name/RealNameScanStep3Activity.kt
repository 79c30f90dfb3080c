/*
 * Shows the result of name verification. The status extra picks which of two layouts becomes
 * visible, and both buttons return to the main screen's my tab.
 */
package com.bellenor.yunyun.real_name

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R

@Route(path = "/my/real_name/scan3")
class RealNameScanStep3Activity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    override fun startObserve() {
    }

    override fun getLayoutId(): Int = R.layout.activity_real_name_scan_3

    override fun initData() {
        // Only the exact values "success" and "fail" reveal a layout. Any other value, including
        // the text "null" from a missing extra, leaves both at their layout-defined visibility.
        status = intent.getStringExtra("status").toString()
        if (status=="success"){
            findViewById<LinearLayout>(R.id.ll_success).visibility=View.VISIBLE
        }
        if (status=="fail"){
            findViewById<LinearLayout>(R.id.ll_fail).visibility=View.VISIBLE
        }
    }

    private var status: String = ""
    override fun initView() {

    }

    override fun initEvent() {
        findViewById<TextView>(R.id.btn_fail).setOnClickListener {
            // Both buttons navigate to /home/mainA with topage=my and do not finish this screen.
            ARouter.getInstance().build("/home/mainA").withString("topage","my").navigation()
        }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            ARouter.getInstance().build("/home/mainA").withString("topage","my").navigation()
        }
    }
}
