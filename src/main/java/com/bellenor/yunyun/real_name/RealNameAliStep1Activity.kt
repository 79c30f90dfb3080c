/*
 * Collects a name and an ID number, and only after both pass local checks forwards them as the
 * name and number extras to the ali2 route. This screen sends nothing to the server.
 */
package com.bellenor.yunyun.real_name

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R

class RealNameAliStep1Activity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_ali_1
    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun startObserve() {


    }

    override fun initEvent() {

        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            val name = findViewById<EditText>(R.id.editName).text.toString()
            val number = findViewById<EditText>(R.id.editNumber).text.toString()

            // Checks run in order and stop at the first failure, so each tap shows at most one
            // toast: empty name first, then empty number, then format.
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名！")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(number)) {
                showToast("请输入身份证号！")
                return@setOnClickListener
            }


            // Only an exact 18-character ID passes this check, so a 15-digit number gets the
            // format toast.
            if (!RegexUtils.isIDCard18Exact(number)) {
                showToast("身份证格式不正确！")
                return@setOnClickListener
            }

            ARouter.getInstance()
                .build("/my/real_name/ali2")
                .withString("number",number)
                .withString("name",name)
                .navigation()

        }


    }
}
