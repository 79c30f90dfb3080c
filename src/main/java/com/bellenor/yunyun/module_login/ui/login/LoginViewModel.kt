/*
 * Drives the login screen: each public method checks its input, then inside launchUI calls a
 * CommonRepository request and publishes the result through LiveData for the screen to observe.
 * The code-request methods post the phone number to sendCode and toast the response message, while
 * the login methods post a Login to loginValue. The WeChat path also fills loginBean and may save
 * the user and navigate by itself.
 */
package com.bellenor.yunyun.module_login.ui.login

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.repository.CommonRepository

class LoginViewModel : BaseViewModel() {
    val repository = CommonRepository()
    var loginValue: MutableLiveData<Login> = MutableLiveData()
    /**
     * Set to the requested phone number only after the request returns, just before its message is
     * toasted.
     */
    var sendCode = MutableLiveData<String>()
    var loginBean = MutableLiveData<Login>()
    /**
     * A number failing RegexUtils.isMobileSimple gets a toast and sends no request; the second
     * repository argument is fixed to "2".
     */
    fun verification(phone: String, captcha_code: String, captcha_key: String) {
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("请检查手机号")
            return
        }
        launchUI {
            val data =
                repository.verification(phone, "2", captcha_code, captcha_key)
            sendCode.value = phone
            showToast(data.msg)
        }
    }

    fun getSmsCode(phone: String, sms_type: String, type: String) {
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("请检查手机号")
            return
        }
        launchUI {
            val data =
                repository.getSmsCode(phone, sms_type, type)
            sendCode.value = phone
            showToast(data.msg)
        }
    }

    fun codeLogin(phone: String, code: String, invite_info: String) {
        // Only empty strings are rejected here; unlike the code-request methods, the phone format
        // is not checked.
        if (phone.length == 0) {
            showToast("请输入手机号")
            return
        }
        if (code.length == 0) {
            showToast("请输入验证码")
            return
        }

        launchUI {
            val map = mutableMapOf<String, Any>()
            map["user_login"] = phone
            map["system"] = "1"
            // The same Android ID lookup is sent by loginGo2 as its device argument.
            map["last_login_device"] = SBUtils.getAndroidId(App.instance)
            map["sms_code"] = code
            map["invite_info"] = invite_info
            val data = repository.codeLogin(map)
            loginValue.value = data.data

        }
    }

    fun wx_reg_log(map: Map<String, String>) {
        launchUI {
            val data = repository.wx_reg_log(map)
            loginBean.value = data.data
            // When bind_mobile is 2, the Login is saved, UserManager is reloaded and ARouter opens
            // /my/payps with login_token and is_perfect; any other value goes to loginValue
            // instead, while loginBean is set either way.
            if (data.data.bind_mobile == 2) {
                data.data.save()
                UserManager.initData()
                ARouter.getInstance().build("/my/payps").withString(
                    "type",
                    "2"
                ).withString("login_token", data.data.login_token)
                    .withInt("is_perfect", data.data.is_perfect)
                    .navigation()
            } else {
                loginValue.value = data.data
            }
        }
    }

    fun loginGo2(
        token: String, invite_info: String
    ) {

        // No input check runs first; the token goes straight to phone_reg_log with system "1".
        launchUI {
            val data =
                repository.phone_reg_log(
                    token,
                    "1",
                    SBUtils.getAndroidId(App.instance),
                    invite_info
                )
            loginValue.value = data.data
        }
    }

}
