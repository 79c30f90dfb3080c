/*
 * Drives the payment-password screen in steps: request and enter an SMS verification code, enter a
 * password, repeat it, then submit. The view model's LiveData results switch which input view is
 * visible. The input listeners store the two entries in pwd1 and pwd2, which the submit click
 * reads. The confirmation input appears only after a 200 code check and a first password that
 * passes checkPwd, and the submit view appears only once both entries match. A 60-second countdown
 * disables the resend button between requests.
 */
package com.bellenor.yunyun.setwithdrawalpwd

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.SignatureVerification
import com.bellenor.lib_base.util.checkPwd
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivitySetWithdrawalPwdBinding
import com.bellenor.yunyun.view.VerificationCodeTextView

/**
 * 设置支付密码
 */
class SetWithdrawalPwdActivity :
    BaseDataBindingActivity<SetWithdrawalModel, AppActivitySetWithdrawalPwdBinding>() {

    override fun getLayoutId(): Int = R.layout.app_activity_set_withdrawal_pwd

    /**
     * Stays empty until user info arrives, and an empty value fails the phone check in getSmsCode,
     * so no code is sent.
     */
    private var userPhone = ""

    /**
     * Hold the entries from the first and confirmation inputs, and both must be non-empty before
     * the submit click sends anything.
     */
    private var pwd1 = ""
    private var pwd2 = ""

    /**
     * 倒计时时间，单位为毫秒，60000毫秒（即60秒）
     */
    private val COUNTDOWN_TIME: Long = 60000

    /**
     * 每次倒计时间隔时间，单位为毫秒，1000毫秒（即1秒）的间隔时间来更新显示的倒计时数字。
     */
    private val INTERVAL_TIME: Long = 1000

    /**
     * 当前的倒计时
     */
    private lateinit var countDownTimer: CountDownTimer

    override fun initView() {
        findViewById<TextView>(R.id.set_pwd_hint).text = "请输入4位验证码"
    }

    override fun startObserve() {
        // initData asks for user info, and each value received here replaces userPhone.
        viewModel.userInfoData.observe(this as LifecycleOwner) {
            userPhone = it.user_name
            // For an 11-character number the middle four characters are masked, so 12345678901 is
            // shown as 123****8901; any other length is reported as possibly unbound.
            if (userPhone.length == 11) {
                val first = userPhone.substring(0, 3)
                val last = userPhone.substring(7, 11)
                findViewById<TextView>(R.id.set_pwd_hint2).text =
                    "验证码将发送至 +86 $first****$last"
            } else {
                findViewById<TextView>(R.id.set_pwd_hint2).text = "您可能未绑定手机号"
            }
        }
        viewModel.sendCode.observe(this as LifecycleOwner) {//发送验证码

        }

        viewModel.checkCode.observe(this as LifecycleOwner) {//检验验证码是否有效
            // Only server code 200 moves on to the password step; any other code, including the -1
            // posted on failure, clears the code input for another try.
            if (null != it && 200 == it) {
                findViewById<TextView>(R.id.set_pwd_hint).text = "请设置6位支付密码"
                findViewById<TextView>(R.id.set_pwd_hint2).text = "不能是重复或连续的数字"

                // Swaps the code input for the first password input and focuses it; the resend
                // button is hidden because no further code is needed.
                findViewById<VerificationCodeTextView>(R.id.set_pwd_code).visibility = View.GONE
                findViewById<VerificationCodeTextView>(R.id.set_pwd_pwd).visibility =
                    View.VISIBLE
                findViewById<VerificationCodeTextView>(R.id.set_pwd_pwd).requestFocus()

                findViewById<TextView>(R.id.get_sms_code).visibility = View.GONE

            } else {
                findViewById<VerificationCodeTextView>(R.id.set_pwd_code).setEmpty()
            }
        }
        viewModel.setPwd.observe(this as LifecycleOwner) {//设置密码结果

            // A failed save returns to the first password step and hides the confirmation input,
            // so both entries are typed again; pwd1 and pwd2 keep their old values until then.
            if (null != it && 200 == it) {
                Toast.makeText(this, "设置成功", Toast.LENGTH_LONG).show()
                finish()
            } else {
                findViewById<TextView>(R.id.set_pwd_hint).text = "请设置6位支付密码"
                findViewById<TextView>(R.id.set_pwd_hint2).text = "不能是重复或连续的数字"
                findViewById<VerificationCodeTextView>(R.id.set_pwd_code).visibility = View.GONE
                findViewById<VerificationCodeTextView>(R.id.set_pwd_pwd).visibility =
                    View.VISIBLE

                findViewById<VerificationCodeTextView>(R.id.set_pwd_pwd2).visibility = View.GONE
                Toast.makeText(this, "设置失败请重试", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun initData() {
        viewModel.loadUserInfo()
    }

    /**
     * 点击事件
     */
    override fun initEvent() {

        findViewById<RelativeLayout>(R.id.set_pwd_title).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.get_sms_code).setOnClickListener {//获取验证码
            // The countdown starts right after the request is issued, without waiting for its
            // result.
            viewModel.getSmsCode(userPhone, "1", "2")
            startCountdown()
        }
        findViewById<VerificationCodeTextView>(R.id.set_pwd_code)//验证码
            .setOnCodeFinishListener(object : VerificationCodeTextView.OnCodeFinishListener {
                override fun onComplete(view: View?, code: String) {
                    // Runs when the code view reports a complete code, and the check result
                    // arrives through the checkCode observer.
                    viewModel.checkCode(code)
                }

                override fun onTextChange(view: View?, code: String?) {
                }
            })

        findViewById<VerificationCodeTextView>(R.id.set_pwd_pwd)//第一次密码
            .setOnCodeFinishListener(object : VerificationCodeTextView.OnCodeFinishListener {
                override fun onComplete(view: View?, code: String) {
                    pwd1 = code
                    // A password rejected by checkPwd is cleared, and the screen stays on the
                    // first input.
                    if (checkPwd(pwd1)) {
                        findViewById<TextView>(R.id.set_pwd_hint).text = "再次确认密码"
                        findViewById<TextView>(R.id.set_pwd_hint2).text = "不能是重复或连续的数字"

                        findViewById<VerificationCodeTextView>(R.id.set_pwd_pwd).visibility =
                            View.GONE
                        findViewById<VerificationCodeTextView>(R.id.set_pwd_pwd2).visibility =
                            View.VISIBLE
                        findViewById<VerificationCodeTextView>(R.id.set_pwd_pwd2).requestFocus()

                    } else {
                        findViewById<VerificationCodeTextView>(R.id.set_pwd_pwd).setEmpty()
                        Toast.makeText(this@SetWithdrawalPwdActivity, "不能是重复或连续的数字", Toast.LENGTH_LONG)
                            .show()
                    }
                }

                override fun onTextChange(view: View?, code: String?) {
                }
            })
        findViewById<VerificationCodeTextView>(R.id.set_pwd_pwd2)//第二次密码
            .setOnCodeFinishListener(object : VerificationCodeTextView.OnCodeFinishListener {
                override fun onComplete(view: View?, code: String) {
                    pwd2 = code
                    // On a mismatch only a toast appears; the confirmation input is left as it is
                    // and the submit view is not shown.
                    if (pwd2 != pwd1) {
                        Toast.makeText(this@SetWithdrawalPwdActivity, "两侧输入的密码不一致", Toast.LENGTH_LONG)
                            .show()
                        return
                    } else {
                        findViewById<RelativeLayout>(R.id.set_pwd_wancheng).visibility = View.VISIBLE
                        // Hides the soft keyboard using the window of the submit view.
                        hintKeyboard()
                    }
                }

                override fun onTextChange(view: View?, code: String?) {
                }
            })
        findViewById<RelativeLayout>(R.id.set_pwd_wancheng).setOnClickListener {
            // Both entries are hashed with SignatureVerification.md5 before sending, and the
            // outcome comes back through setPwd.
            if (!TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(pwd2)) {
                viewModel.set_trade_password(
                    SignatureVerification.md5(pwd1),
                    SignatureVerification.md5(pwd2)
                )
            } else {
                Toast.makeText(this, "您输入的密码可能不正确", Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * 开启重新发送验证码的倒计时
     */
    private fun startCountdown() {
        findViewById<TextView>(R.id.get_sms_code).setTextColor(Color.GRAY)
        findViewById<TextView>(R.id.get_sms_code).isEnabled = false
        // Ticks each second for 60 seconds, and the shown seconds use integer division, so 59500
        // ms remaining reads as 59. The button stays disabled until onFinish, so a new timer
        // cannot be started while one runs.
        countDownTimer = object : CountDownTimer(COUNTDOWN_TIME, INTERVAL_TIME) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.get_sms_code).text =
                    (millisUntilFinished / 1000).toString() + " 秒后重新发送"
            }

            override fun onFinish() {
                // Restores the button's colour, label and clickability for a new request.
                findViewById<TextView>(R.id.get_sms_code).setTextColor(Color.parseColor("#ff45a3fd"))
                findViewById<TextView>(R.id.get_sms_code).text = "重新发送"
                findViewById<TextView>(R.id.get_sms_code).isEnabled = true
            }
        }.start()
    }

    /**
     * 隐藏键盘
     */
    private fun hintKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            findViewById<RelativeLayout>(R.id.set_pwd_wancheng).windowToken,
            0
        )
    }

    override fun onDestroy() {
        // The timer exists only after a code was requested, and cancelling it stops ticks from
        // updating views of a destroyed activity.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }
}
