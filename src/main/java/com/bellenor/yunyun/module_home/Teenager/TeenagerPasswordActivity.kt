/*
 * Takes a teen-mode password through a code view and either closes or opens teen mode, based on
 * the "status" extra. With 1, the reset link is shown and each completed code goes straight to
 * close_teen_mode. Otherwise a two-step entry stores the first code and sends open_teen_mode only
 * when the second code matches. The reset link opens the appeal screen with request 123, and this
 * screen finishes when that returns RESULT_OK.
 */
package com.bellenor.yunyun.module_home.Teenager

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jyn.vcview.VerificationCodeView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel

class TeenagerPasswordActivity : BaseActivity<MainCenterViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_teenager_password
    }

    override fun initView() {

    }

    /**
     * In the open flow, true means a first code is stored in pass1 and the next entry is its
     * confirmation.
     */
    var status = false
    var pass1 = ""
    override fun initData() {
        // Defaults to 0 when the extra is missing, which leads to the open flow.
        val openStatus = intent.getIntExtra("status", 0)
        if (openStatus == 1) {
            findViewById<LinearLayout>(R.id.llReset).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTips).text = "关闭青少年模式时，请输入开启时设置的密码"
            findViewById<VerificationCodeView>(R.id.etPass).setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
                override fun onTextChange(view: View?, text: String?) {
                }

                // The code is not checked locally. It is sent as is.
                override fun onComplete(view: View?, code: String) {
                    showLoading()
                    viewModel.close_teen_mode(code)
                }
            })
        } else {
            findViewById<VerificationCodeView>(R.id.etPass).setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
                override fun onTextChange(view: View?, text: String?) {
                }

                override fun onComplete(view: View?, code: String) {
                    // For example, entering 1234 stores it and asks for confirmation. Entering
                    // 1234 again sends open_teen_mode("1", "1234"). Entering 5678 instead clears
                    // the input and starts over.
                    if (status) {
                        if (code == pass1) {
                            showLoading()
                            viewModel.open_teen_mode("1", code)
                        } else {
                            findViewById<VerificationCodeView>(R.id.etPass).setEmpty()
                            findViewById<TextView>(R.id.tvTitle).text = "输入密码"
                            "两次密码不一致，请重新输入".showToast()
                            // Resetting makes the next entry count as a new first password.
                            status = false
                        }
                    } else {
                        status = true
                        findViewById<TextView>(R.id.tvTitle).text = "确认密码"
                        pass1 = code
                        // Clearing lets the user type the confirmation into the same view.
                        findViewById<VerificationCodeView>(R.id.etPass).setEmpty()
                    }
                }
            })
        }
    }

    override fun startObserve() {
        viewModel.openTee.observe(this, Observer {
            // Finishing returns to TeenagerActivity, whose onResume reloads the user info.
            disMiss()
            finish()
        })
        viewModel.error_2.observe(this, Observer {
            // In the open flow, status and pass1 are kept, so the next entry is again compared
            // with the stored first code.
            findViewById<VerificationCodeView>(R.id.etPass).setEmpty()
            disMiss()
        })
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tvReset).setOnClickListener {
            startActivityForResult(Intent(this, TeenagerAppealActivity::class.java), 123)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123 matches the request code used for the appeal screen, so a successful appeal also
        // closes this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            finish()
        }
    }
}
