/*
 * Binds a mobile number to the account through an SMS code that is gated by an image captcha.
 * Tapping `codeSend` asks the view model for a code. When `captchaBean` emits, the captcha dialog
 * opens, and text typed there is verified with that captcha's key. When `sendCode` emits, the
 * dialog closes and a 60-second countdown starts. `surebtn` submits the number, code and device
 * data; on `bindSuccess` the number is saved to the stored `Login` and the screen navigates on and
 * finishes. The observers use `graphicCodeDialog`, which is only assigned in `initData`, so they
 * must not fire before `initData` has run.
 */
package com.bellenor.yunyun.module_my.payps

import android.os.CountDownTimer
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.ui.GraphicCodeDialog
import com.bellenor.lib_base.ui.GraphicCodeDialogInterface
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_login.ui.login.UserInfoActivity

import org.litepal.LitePal

/**
 * 绑定手机号
 */
class PayPsActivity : BaseDataBindingActivity<PayPsViewModel, ViewDataBinding>() {
    lateinit var graphicCodeDialog: GraphicCodeDialog
    /**
     * Read from the intent and set to true after a successful bind. While false, the phone field
     * is prefilled and leaving the screen calls `UserManager.layout()`.
     */
    var isBind = false
    private var timer: CountDownTimer? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_pay_ps
    }

    /**
     * Comes from the intent with a default of -1. Only the value 2 routes to `UserInfoActivity`
     * after binding; every other value opens the main route.
     */
    var is_perfect=-1


    private fun showCode() {
        // Counts down 60000 ms in 1000 ms steps, and the timer is kept so `onDestroy` can cancel
        // it.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Integer division truncates, so 59500 ms remaining shows as "59s".
                    val time = (millisUntilFinished / 1000).toInt()
                    findViewById<TextView>(R.id.codeSend).text = "${time}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFinish() {
                findViewById<TextView>(R.id.codeSend).text = "重新发送"
                // Posts true so that observers of `sendCodeClick` learn the countdown has ended.
                viewModel.sendCodeClick.postValue(true)
            }

        }.start()


    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.sendCode.observe(this) {
            // The captcha input is cleared before the dialog closes, so a later captcha starts
            // empty.
            graphicCodeDialog.clearText()
            graphicCodeDialog.dismiss()
            showCode()
        }
        viewModel.bindSuccess.observe(this) {
            showToast("绑定成功")
            if(is_perfect==2){
                startActivity(UserInfoActivity::class.java,null)
            }else{
                ARouter.getInstance().build("/home/mainA").navigation()
            }

            // This is set before `finish()`, so `onDestroy` does not call `UserManager.layout()`
            // after a successful bind.
            isBind = true
            // The first stored `Login` row gets the number typed in `et_num`, and `UserManager`
            // then reloads its data from it.
            val login = LitePal.findFirst(Login::class.java)
            login.user_name = findViewById<EditText>(R.id.et_num).text.toString()
            login.save()
            UserManager.initData()
            finish()
        }
        viewModel.captchaBean.observe(this) {
            graphicCodeDialog.show()
            graphicCodeDialog.setImage(it.image)
        }

        viewModel.error_2.observe(this) {
            // The dialog only reacts while it is visible: it clears the typed text and requests a
            // fresh captcha image.
            if (graphicCodeDialog.isShowing) {
                graphicCodeDialog.clearText()
                viewModel.create_captcha()
            }
        }
    }

    override fun initData() {
        // The current field value, false, is the fallback when the extra is absent.
        isBind = intent.getBooleanExtra("isBind", isBind)
        is_perfect=intent.getIntExtra("is_perfect",-1)
        // generated binding variable id of the view model
        mDataBinding.setVariable(5, viewModel)
        mDataBinding.executePendingBindings()
        if (!isBind) {
            viewModel.phone.postValue(UserManager.user.user_name)
        }
        viewModel.type.postValue(intent.getStringExtra("type"))

        graphicCodeDialog = GraphicCodeDialog(this, object : GraphicCodeDialogInterface {
            override fun resetImage() {
                viewModel.create_captcha()
            }

            override fun sendMessage(text: String) {
                with(viewModel) {
                    // The typed text is sent with the key of the captcha most recently posted to
                    // `captchaBean`.
                    verification(text, captchaBean.value!!.key)
                }
            }
        })
    }


    public override fun initEvent() {
        findViewById<Button>(R.id.surebtn).setOnClickListener {
            val map = mutableMapOf<String, String>()
            map["last_login_device"] = SBUtils.getAndroidId(App.instance)
            map["system"] = "1"
            // `toString()` on a missing extra yields the text "null" instead of throwing.
            map["login_token"] = intent.getStringExtra("login_token").toString()
            with(viewModel) {
                map["sms_code"] = code.value.toString()
                map["mobile"] = findViewById<EditText>(R.id.et_num).text.toString()
                bind_mobile(map)
            }
        }
        findViewById<TextView>(R.id.codeSend).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.et_num).text.toString()
            viewModel.getSmsCode(mobile, "2", "2")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from writing to the views once the screen is destroyed.
        timer?.cancel()
        // Only an unbound session is cleared when the screen goes away.
        if (!isBind) {
            UserManager.layout()
        }
    }


}
