/*
 * Runs a withdrawal screen. On every resume it reloads the balance and account data and the
 * service rate, and observers fill the Alipay and bank views and store the rate in moneySerer.
 * Each edit of the amount recomputes the arrival amount, the fee percentage and the fee from that
 * rate. Pressing confirm queries the trade-password status, and pwdState then opens either a
 * password dialog that calls tiXian2 or a prompt to set a password. A separate captcha flow shows
 * the graphic-code dialog, sends the typed code with the captcha key, and starts a 60-second
 * countdown on success.
 */
package com.bellenor.yunyun.module_my.money.tixian

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.SignatureVerification
import com.bellenor.lib_base.ui.GraphicCodeDialog
import com.bellenor.lib_base.ui.GraphicCodeDialogInterface
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityMoneyTixianBinding
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.module_my.model.MoneyBean
import com.bellenor.yunyun.setwithdrawalpwd.SetWithdrawalPwdActivity

class TiXianActivity :
    BaseDataBindingActivity<TiXianViewModel, ActivityMoneyTixianBinding>() {
    /**
     * Assigned in initData; the sendCode, captchaBean and error_2 observers dereference it, so it
     * must be set before any of them fires.
     */
    lateinit var graphicCodeDialog: GraphicCodeDialog
    private var mMoneyBean: MoneyBean? = null

    /**
     * Fraction of the amount that arrives, taken from server_money; it stays 0 until loaded. With
     * 0.95, typing 100 shows an arrival of 95.00, a fee of 5.00 and a rate of 5.00%.
     */
    var moneySerer: Float = 0f

    override fun startObserve() {
        // A successful send clears and closes the captcha dialog, then starts the resend
        // countdown.
        viewModel.sendCode.observe(this) {
            graphicCodeDialog.clearText()
            graphicCodeDialog.dismiss()
            showCode()
        }
        viewModel.moneyData.observe(this) {
            mMoneyBean = it
            viewModel.yue.value = it.money
            // Alipay views are updated only for a non-empty name; an empty name leaves whatever
            // text they already held.
            if (it.alipay_name != "") {
                mDataBinding.tvBindAli.text = "已绑定"
                mDataBinding.tvAliName.text = it.alipay_name
                mDataBinding.tvAliID.text = it.alipay_account
            }
            if (it.bank_user_name != "") {
                mDataBinding.tvBindYH.text = "已绑定"
                mDataBinding.tvName.text = it.bank_user_name
                mDataBinding.tvNum.text = it.bank_card_number
                mDataBinding.tvBank.text = it.bank_card
                mDataBinding.tvOpen.text = it.open_bank
            }
        }
        viewModel.captchaBean.observe(this) {
            graphicCodeDialog.show()
            graphicCodeDialog.setImage(it.image)
        }
        // Only while the captcha dialog is open, a failure wipes the typed code and requests a
        // fresh image.
        viewModel.error_2.observe(this) {
            if (graphicCodeDialog.isShowing) {
                graphicCodeDialog.clearText()
                viewModel.create_captcha()
            }
        }
        viewModel.server_money.observe(this) {
            moneySerer = it.server_money
        }

        viewModel.pwdState.observe(this) {
            // Only "1" opens the password dialog; every other value, including null, shows the
            // set-password prompt.
            if (it == "1") {
                val p = TixianPwdDialog()
                // The dialog receives the rate and the arrivalText current at this moment, so
                // later edits do not reach an open dialog.
                p.setBili(moneySerer)
                p.setM(arrivalText)
                // The typed password is MD5-hashed before being sent with payType as a string.
                p.onPwdComplete = {
                    viewModel.tiXian2(payType.toString(), SignatureVerification.md5(it))
                }
                p.onWangJiPwdClick = {
                    startActivity(Intent(this, SetWithdrawalPwdActivity::class.java))
                }
                p.show(supportFragmentManager, "tp")
            } else {
                TUIKitDialog(this).builder()
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .setTitle("您未设置提现密码？")
                    .setDialogWidth(0.75f)
                    .setPositiveButton("去设置") {
                        startActivity(Intent(this, SetWithdrawalPwdActivity::class.java))
                    }
                    .setNegativeButton("取消") {
                        // Declining to set a password closes the whole screen.
                        finish()
                    }
                    .show()
            }
        }
    }

    override fun initView() {
        mDataBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    // While the rate is unknown, every keystroke shows the toast and nothing is
                    // computed.
                    if (moneySerer == 0f) {
                        showToast("获取提现比例异常，请稍后重试!")
                        return
                    }
                    // Text that isn't a number, such as ".", returns silently and leaves the
                    // previous figures on screen.
                    val amount = s.toString().toDoubleOrNull() ?: return
                    // Also stored in arrivalText, which the password dialog shows later.
                    arrivalText = String.format("实际到账：%.2f", amount * moneySerer)
                    mDataBinding.tvMoney.text = arrivalText
                    Log.w("moneySerer比例", moneySerer.toString() + " :::")
                    mDataBinding.txbj.text =
                        String.format("手续费比例：%.2f", (1 - moneySerer) * 100) + "%"
                    mDataBinding.sxf.text =
                        "手续费: " + String.format("%.2f", amount * (1 - moneySerer))
                } else {
                    // Only the arrival line is reset; the fee lines and arrivalText keep their
                    // last values.
                    mDataBinding.tvMoney.text = "实际到账：0"

                }


            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        )
    }

    private var arrivalText = ""


    fun formatDouble(value: Double): String {
        return String.format("%.2f", value)
    }


    override fun initData() {
        mDataBinding.setVariable(7, viewModel)

        graphicCodeDialog = GraphicCodeDialog(this, object : GraphicCodeDialogInterface {
            override fun resetImage() {
                viewModel.create_captcha()
            }

            override fun sendMessage(code: String) {
                // Uses the key of the captcha last received, so this relies on captchaBean already
                // holding a value.
                viewModel.sendCode(code, viewModel.captchaBean.value!!.key)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume makes changes made on the bind screen appear when the user
        // returns here.
        viewModel.loadMoneyData()
        viewModel.get_user_server_money() //手续费
    }

    override fun initEvent() {
        // Only requests a captcha; the captchaBean observer then opens the dialog.
        mDataBinding.sendCode.setOnClickListener {
            viewModel.create_captcha()
        }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // Only emptiness is checked here; a non-numeric amount still reaches the password
            // step.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.editName).text.toString())) {
                showToast("请输入提现金额")
                return@setOnClickListener
            }
            if (ClickUtil.canClick()) {
                viewModel.get_trade_password_status() //是否设置提现密码 没设置弹窗
            }

        }
        mDataBinding.llPayType.setOnClickListener {
            PayTypeDialog(this, object : PayTypeDialog.PayTypeListener {
                override fun OnPayTypeClick(type: Int) {
                    payType = type
                    // Type 2 shows the bank section, and any other type shows the Alipay section.
                    if (type == 2) {
                        mDataBinding.tvYH.setVisible()
                        mDataBinding.tvAlipay.setGone()
                        mDataBinding.llAli.setGone()
                        mDataBinding.llYh.setVisible()
                    } else {
                        mDataBinding.llAli.setVisible()
                        mDataBinding.llYh.setGone()
                        mDataBinding.tvAlipay.setVisible()
                        mDataBinding.tvYH.setGone()
                    }
                }
            }).show()
        }
        mDataBinding.tvBindAli.setOnClickListener {
            // Both bind buttons use the same route, told apart by the "type" extra ("2" for
            // Alipay, "1" for bank); null fields are passed as null strings.
            ARouter.getInstance().build("/my/bindali").withString(
                "zhanghu",
                mMoneyBean?.alipay_account
            ).withString("ali_name", mMoneyBean?.alipay_name).withString("type", "2").navigation()
        }
        mDataBinding.tvBindYH.setOnClickListener {
            ARouter.getInstance().build("/my/bindali").withString(
                "zhanghu",
                mMoneyBean?.bank_card_number
            ).withString("ali_name", mMoneyBean?.bank_user_name).withString(
                "bank_card",
                mMoneyBean?.bank_card
            )
                .withString("open_bank", mMoneyBean?.open_bank).withString("type", "1")
                .navigation()
        }
    }

    private var timer: CountDownTimer? = null
    /**
     * Chosen through PayTypeDialog and sent to tiXian2; before any choice it is 2.
     */
    var payType = 2

    private fun showCode() {
        // Runs 60 s with 1 s ticks; the label shows whole seconds left, for example 45300 ms
        // becomes "45s".
        timer = object : CountDownTimer((60 * 1000).toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The try block catches any exception thrown while updating the label, so a tick
                // cannot crash the screen.
                try {
                    val IUPLoad = (millisUntilFinished / 1000).toInt()
                    findViewById<TextView>(R.id.send_code).text = "$IUPLoad" + "s"
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.send_code).text = "重新发送"
                // Posts true to sendCodeClick when the countdown ends.
                viewModel.sendCodeClick.postValue(true)
            }
        }.apply {
            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from touching views after the activity is destroyed.
        if (timer != null) {
            timer!!.cancel()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_money_tixian
    }
}
