/*
 * Handles the view-model side of setting a payment password: it sends an SMS code, checks it, then
 * submits the password, each call going through CommonRepository inside launchUI. Results reach
 * the screen only through the three LiveData fields, which the activity observes.
 */
package com.bellenor.yunyun.setwithdrawalpwd

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.repository.CommonRepository

/**
 * 设置支付密码
 */
class SetWithdrawalModel : BaseViewModel() {

    private val repository = CommonRepository()

    var sendCode: MutableLiveData<String> = MutableLiveData()
    var checkCode: MutableLiveData<Int> = MutableLiveData()
    var setPwd: MutableLiveData<Int> = MutableLiveData()

    /**
     * 发送验证码
     */
    fun getSmsCode(phone: String, sms_type: String, type: String) {
        // A phone that fails the simple mobile-number check produces a toast and no request.
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("请检查手机号")
            return
        }
        launchUI {
            val data = repository.getSmsCode(phone, sms_type, type)
            // Posts the phone only after the repository call has returned.
            sendCode.value = phone
            showToast(data.msg)
        }
    }

    /**
     * 校验验证码
     */
    fun checkCode(code: String) {
        launchUI {
            try {
                val data = repository.check_sms(code)
                checkCode.value = data.code
            } catch (e: Exception) {
                Log.e("SetPwd",e.toString())
                // Posting -1 gives observers a non-200 result, so they reset the code input before
                // the exception is rethrown.
                checkCode.value = -1
                throw e
            }

        }
    }

    /**
     * 设置密码
     */
    fun set_trade_password(pwd1Md5: String, pwd2Md5: String) {
        launchUI {
            val data = repository.set_trade_password(pwd1Md5, pwd2Md5)
            setPwd.value = data.code
        }
    }
}
