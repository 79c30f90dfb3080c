/*
 * Phone-number login screen: the send button asks the ViewModel for an SMS code, and four LiveData
 * streams drive what follows. Each captchaBean value shows the graphic-code dialog with a new
 * image, and the dialog sends the typed text with the captcha key to verification. Each sendCode
 * value opens CodeActivity with request code 123. error_2 fetches a fresh captcha while the dialog
 * is visible, and loginValue completes a login directly on this screen. The dialog is built in
 * initData, and the observers that use it depend on that having run.
 */
package com.bellenor.yunyun.module_login.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.GraphicCodeDialog
import com.bellenor.lib_base.ui.GraphicCodeDialogInterface
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R

class LoginActivity : BaseDataBindingActivity<LoginViewModel, ViewDataBinding>() {
    /**
     * Shared by the captchaBean, sendCode and error_2 observers.
     */
    lateinit var graphicCodeDialog: GraphicCodeDialog
    override fun startObserve() {
        mDataBinding.setVariable(5, viewModel)
        // The emitted value is the phone number. It is passed on with this screen's invite_info
        // extra.
        viewModel.sendCode.observe(this, Observer {
            var bundle = Bundle()
            bundle.putString("tel", it)
            bundle.putString("invite_info", intent.getStringExtra("invite_info"))
            startActivityForResult(CodeActivity::class.java, bundle, 123)
            // Clear and close the dialog so it starts empty if this screen is shown again.
            graphicCodeDialog.clearText()
            graphicCodeDialog.dismiss()

        })
        // Same success steps as CodeActivity: save the result, init the user data, go to the home
        // route, and finish.
        viewModel.loginValue.observe(this, Observer {
            showToast("登录成功")
            it.save()

            UserManager.initData()
            ARouter.getInstance().build("/home/mainA").navigation()
            setResult(Activity.RESULT_OK)
            finish()

        })


        // A new image arrives each time create_captcha is called, including from the dialog's
        // resetImage.
        viewModel.captchaBean.observe(this, Observer {

            if (graphicCodeDialog == null) {
                ToastUtil.toastLongMessage("登录失败请联系客服!")
                return@Observer
            }

            graphicCodeDialog.show()

            graphicCodeDialog.setImage(it.image)

        })


        // Errors are handled here only while the dialog is visible: clear the text and load a new
        // captcha.
        viewModel.error_2.observe(this, Observer {

            if (graphicCodeDialog != null) {
                if (graphicCodeDialog.isShowing) {
                    graphicCodeDialog.clearText()
                    viewModel.create_captcha()
                }
            }
        })

    }

    override fun initView() {

        findViewById<TextView>(R.id.login_phone).paint.setFakeBoldText(true)
        findViewById<TextView>(R.id.login_phone_tip).paint.setFakeBoldText(true)

    }

    override fun initData() {
        graphicCodeDialog = GraphicCodeDialog(this, object : GraphicCodeDialogInterface {
            override fun resetImage() {

                viewModel.create_captcha()

            }

            override fun sendMessage(text: String) {//发送验证码

                // The key comes from the latest captchaBean. The dialog is shown only from that
                // observer, so a value exists by the time this runs.
                viewModel.verification(
                    findViewById<EditText>(R.id.etPhone).text.toString(), text, viewModel.captchaBean.value!!.key
                )

            }
        })


    }

    override fun initEvent() {


        // Tapping anywhere on the agreement row flips the checkbox.
        findViewById<RelativeLayout>(R.id.login_user_agreement).setOnClickListener {
            findViewById<CheckBox>(R.id.checkbox).isChecked =
                !findViewById<CheckBox>(R.id.checkbox).isChecked
        }

        findViewById<ImageView>(R.id.btn_ok).setOnClickListener {

            if (ClickUtil.canClick()) {

                viewModel.getSmsCode(
                    findViewById<EditText>(R.id.etPhone).text.toString(), "1", "2"
                )
            }

        }
        // The agreement and privacy pages differ only in the id query parameter and the title.
        findViewById<TextView>(R.id.tv_xieyi1).setOnClickListener {
            X5WebViewActivity.forward(
                this, Const.URL3 + "/index/index/page_show?id=1", "用户协议"
            )
        }

        findViewById<TextView>(R.id.tv_xieyi2).setOnClickListener {
            X5WebViewActivity.forward(
                this, Const.URL3 + "/index/index/page_show?id=4", "隐私政策"
            )
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_login_page
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123 matches the CodeActivity launch in the sendCode observer. RESULT_OK means that
        // screen logged in, so this one closes too.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

}
