/*
 * Verification-code screen: it takes the "tel" and "invite_info" extras, submits a code login once
 * the code view is filled, and lets the user request a new SMS after a 60-second countdown. The
 * num counter gates submission: only a fill while num is 0 calls codeLogin, and num goes back to 0
 * on a login error or when the countdown ends. A clipboard listener is registered in initView and
 * removed in onDestroy, and it pastes copied text into the code view. A successful login ends with
 * RESULT_OK, which tells the calling screen to finish too.
 */
package com.bellenor.yunyun.module_login.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityLoginVcBinding
import com.bellenor.yunyun.view.VerificationCodeTextView

/**
 * 输入验证码页
 */
class CodeActivity : BaseDataBindingActivity<LoginViewModel, ActivityLoginVcBinding>(),
    ClipboardManager.OnPrimaryClipChangedListener {
    /**
     * Counts completed fills since the last reset; only the value 0 lets onComplete submit.
     */
    var num = 0
    var text = ""
    private lateinit var clipboardManager: ClipboardManager

    /**
     * With INTERVAL_TIME this gives about 60 onTick calls, each relabelling the resend button.
     */
    private val COUNTDOWN_TIME: Long = 60000 // 总共60秒倒计时，单位为毫秒
    private val INTERVAL_TIME: Long = 1000 // 每1秒钟回调一次，单位为毫秒

    /**
     * Replaced on each startCountdown. The isInitialized check in onDestroy covers a destroy
     * before any countdown was created.
     */
    private lateinit var countDownTimer: CountDownTimer

    override fun startObserve() {
        mDataBinding.setVariable(5, viewModel)
        viewModel.loginValue.observe(this, Observer {
            it.save()
            UserManager.initData()
            ARouter.getInstance().build("/home/mainA").navigation()
            //完善资料
            if (it.is_perfect == 2) {
                startActivity(UserInfoActivity::class.java, null)
            }

            // LoginActivity checks for RESULT_OK on request 123 and closes itself as well.
            setResult(Activity.RESULT_OK)
            finish()

        })
        // After a failed login, clear the code view and reset num so the next full entry is
        // submitted again.
        viewModel.error_2.observe(this, Observer {

            num = 0
            var etPhone = findViewById<VerificationCodeTextView>(R.id.etPhone)
            etPhone.setEmpty()


        })
    }

    override fun initView() {
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.addPrimaryClipChangedListener(this)

    }

    override fun initData() {
        // LoginActivity opens this screen only after a code has been sent, so the resend wait
        // starts at once.
        startCountdown()
    }

    override fun initEvent() {
        val phone = intent.getStringExtra("tel")

        var etPhone = findViewById<VerificationCodeTextView>(R.id.etPhone)
        findViewById<VerificationCodeTextView>(R.id.etPhone).setOnCodeFinishListener(object :
            VerificationCodeTextView.OnCodeFinishListener {
            override fun onTextChange(view: View?, content: String?) {
                //监听edittext输入数据的变化

            }

            // For example, the first fill submits and num goes from 0 to 1. Later fills only raise
            // num until an error or the countdown end resets it.
            override fun onComplete(view: View?, content: String) {
                // 只在第一次输满验证码时提交登录
                if (num == 0) {
                    text = content
                    KeyboardUtils.hideSoftInput(etPhone)
                    viewModel.codeLogin(
                        phone.toString(),
                        text,
                        intent.getStringExtra("invite_info").toString()
                    )
                }

                num++

            }
        })
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {


            // Ignore taps while the countdown keeps the button disabled.
            if (!findViewById<TextView>(R.id.btn_ok).isEnabled) {
                return@setOnClickListener
            }

            // Resend uses the same "1" and "2" arguments as the send on LoginActivity.
            viewModel.getSmsCode(
                phone.toString(),
                "1",
                "2"
            )

            startCountdown()

        }


    }

    private fun startCountdown() {
        // The button stays disabled until onFinish turns it back on.
        findViewById<TextView>(R.id.btn_ok).isEnabled = false
        countDownTimer = object : CountDownTimer(COUNTDOWN_TIME, INTERVAL_TIME) {
            // Integer division truncates, so 59400 ms left shows as 59.
            override fun onTick(millisUntilFinished: Long) {
                // 更新倒计时文本

                findViewById<TextView>(R.id.btn_ok).text =
                    "${millisUntilFinished / 1000} 秒后重新发送"
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                // 倒计时结束后执行的操作
                findViewById<TextView>(R.id.btn_ok).text = "重新发送"


                findViewById<TextView>(R.id.btn_ok).isEnabled = true

                // Allow a new submission once the wait is over.
                num = 0
            }
        }.start()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_login_vc

    }

    /**
     * Focus is moved to the code view on every clipboard change, but text is pasted only when the
     * first clip item holds non-empty text.
     */
    override fun onPrimaryClipChanged() {
        val clipData = clipboardManager.primaryClip
        var etPhone = findViewById<VerificationCodeTextView>(R.id.etPhone)
        etPhone.requestFocus()

        if (clipData != null && clipData.itemCount > 0) {
            val str = clipData.getItemAt(0).text?.toString() ?: ""
            if (!TextUtils.isEmpty(str)) {
                runOnUiThread {
                    etPhone.setTextCustomize(str)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        // Pairs with the registration in initView.
        clipboardManager.removePrimaryClipChangedListener(this)
    }
}
