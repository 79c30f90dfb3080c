/*
 * Collects a name and an ID card number and checks them when the button is tapped. Only when every
 * check passes does it open the scan2 route, carrying both values as the extras "name" and
 * "number".
 */
package com.bellenor.yunyun.real_name

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R

@Route(path = "/my/real_name/scan1")
class RealNameScanStep1Activity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_real_name_scan_1

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initEvent() {
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            val name = findViewById<EditText>(R.id.editName).text.toString()
            val number = findViewById<EditText>(R.id.editNumber).text.toString()
            // Checks run in order and stop at the first failure, each with its own toast: empty
            // name, then empty number, then a number that fails RegexUtils.isIDCard18Exact. A
            // 15-digit number, for example, is rejected at the last check.
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(number)) {
                showToast("请输入身份证号！")
                return@setOnClickListener
            }
            if (!RegexUtils.isIDCard18Exact(number)) {
                showToast("身份证格式不正确！")
                return@setOnClickListener
            }
            // This screen is not finished, so pressing back on scan2 returns here with the fields
            // still filled.
            ARouter.getInstance().build("/my/real_name/scan2").withString("number", number).withString("name", name).navigation()
        }
    }

    override fun startObserve() {
    }
}
