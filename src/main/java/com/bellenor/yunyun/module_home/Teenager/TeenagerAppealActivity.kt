/*
 * Collects a name and an ID number to ask for a teen mode reset. Post checks both fields, sends
 * them through the view model and shows loading. When editTee fires, the screen shows its message,
 * sets RESULT_OK and finishes, and TeenagerPasswordActivity then closes as well. error_2 only
 * hides loading, so the user can edit the fields and post again.
 */
package com.bellenor.yunyun.module_home.Teenager

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.utils.TextUtils
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel

class TeenagerAppealActivity : BaseActivity<MainCenterViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_teenager_appeal
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tvPost).setOnClickListener {
            // An empty field shows its own hint as the toast. Name is checked before ID, so only
            // the first missing field is reported.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etName).text)) {
                findViewById<EditText>(R.id.etName).hint.toString().showToast()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etID).text)) {
                findViewById<EditText>(R.id.etID).hint.toString().showToast()
                return@setOnClickListener
            }
            // The ID is passed first and the name second.
            viewModel.edit_teen_mode(
                findViewById<EditText>(R.id.etID).text.toString(),
                findViewById<EditText>(R.id.etName).text.toString()
            )
            // Loading starts after the request is sent and is hidden by either observer below.
            showLoading()
        }
    }

    override fun startObserve() {
        viewModel.editTee.observe(this, Observer<String> {
            it.showToast()
            disMiss()
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.error_2.observe(this, Observer {
            disMiss()
        })
    }
}
