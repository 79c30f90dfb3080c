/*
 * Final screen of the Alipay flow. It reads the status extra and shows the success panel for
 * "success" or the failure panel for "fail". Any other value, including a missing extra read as
 * "null", leaves both panels as the layout set them. Both buttons open the mainA route with topage
 * set to my, whatever the outcome.
 */
package com.bellenor.yunyun.real_name

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R

class RealNameAliStep3Activity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {

    private  var status:  String=""

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_ali_3
    }

    override fun initView() {
    }

    override fun initData() {
        status = intent.getStringExtra("status").toString()
        if (status =="success"){
            findViewById<LinearLayout>(R.id.ll_success).visibility = View.VISIBLE
        }
        if (status =="fail"){
            findViewById<LinearLayout>(R.id.ll_fail).visibility = View.VISIBLE
        }
    }

    override fun startObserve() {


    }

    override fun initEvent() {
        findViewById<TextView>(R.id.btn_fail).setOnClickListener {
            ARouter.getInstance().build("/home/mainA").withString("topage","my").navigation()
        }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            ARouter.getInstance().build("/home/mainA").withString("topage","my").navigation()
        }

    }
}
