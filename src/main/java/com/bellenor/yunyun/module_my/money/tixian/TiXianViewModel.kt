/*
 * Backs a withdrawal screen with observable fields for balance, amount, code, phone and status,
 * plus actions that call CommonRepository inside launchUI and write results back into those
 * fields. Both withdrawal calls read the amount from tixianjine, and tiXian also sends code. Both
 * then call loadMoneyData, so moneyData reflects the server after each attempt. sendCodeClick
 * gates code requests.
 */
package com.bellenor.yunyun.module_my.money.tixian

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.module_home.model.ServerMoney
import com.bellenor.yunyun.module_my.model.MoneyBean
import com.bellenor.yunyun.repository.CommonRepository

class TiXianViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var moneyData = MutableLiveData<MoneyBean>()

    var yue = MutableLiveData<String>("0.00")
    var tixianjine = MutableLiveData<String>("")
    var code = MutableLiveData<String>("")
    /**
     * Read from UserManager once, when the ViewModel is created.
     */
    var phone = MutableLiveData<String>(UserManager.user.user_name)
    /**
     * Gate for sendCode: it is set to false before the request is made.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()
    var server_money = MutableLiveData<ServerMoney>()
    var pwdState = MutableLiveData<String>()

    fun allTi() {
        // Copies the whole balance string into the amount, so it is "0.00" until yue changes.
        tixianjine.value = yue.value
    }

    fun sendCode(captcha_code: String, captcha_key: String) {
        // Only an explicit false blocks the request; null still lets it through.
        if (sendCodeClick.value == false) {
            return
        }
        sendCodeClick.value = false
        launchUI {
            // Sends to the stored user name, not to the phone field.
            var response = repository.verification(UserManager.user.user_name, "1", captcha_code, captcha_key)
            sendCode.value = "发送"
            showToast(response.msg)
        }
    }

    fun tiXian(withdrawal_type: String, trade_password: String) {
        // Only a null or empty amount is rejected; the string is not parsed as a number here.
        if (tixianjine.value == null || tixianjine.value?.length == 0) {
            showToast("请输入提现金额")
            return
        }
        launchUI {
            // code starts as "", so an untouched code field is sent as an empty string.
            var response = repository.tixian(tixianjine.value.toString(), code.value.toString(), withdrawal_type, trade_password)
            if (response.msg.length > 0) {
                showToast(response.msg)
            }
            // Runs whether or not the withdrawal succeeded, refreshing moneyData.
            loadMoneyData()
        }
    }

    fun tiXian2(withdrawal_type: String, trade_password: String) {
        if (tixianjine.value == null || tixianjine.value?.length == 0) {
            showToast("请输入提现金额")
            return
        }
        launchUI {
            // Same as tiXian but sends no verification code.
            var response = repository.tixian2(tixianjine.value.toString(), withdrawal_type, trade_password)
            if (response.msg.length > 0) {
                showToast(response.msg)
            }
            loadMoneyData()
        }
    }

    fun tiXianLog() {
        ARouter.getInstance().build("/my/tixian_log").navigation()
    }

    fun loadMoneyData() {
        launchUI {
            var response = repository.get_user_withdrawal_info()
            moneyData.value = response.data
        }
    }

    fun get_user_server_money() {
        launchUI {
            var response = repository.get_user_server_money()
            server_money.value = response.data
        }
    }

    fun get_trade_password_status() {
        launchUI {
            var response = repository.get_trade_password_status()
            pwdState.value = response.data
        }
    }
}
