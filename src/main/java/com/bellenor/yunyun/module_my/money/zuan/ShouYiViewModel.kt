/*
 * Backs a screen that shows the user's balance and converts `yue` into another amount via the
 * repository, using LiveData fields that the view binds to. `loadMoneyData` fills `moneyData` and
 * `jinBi`, and `cha` puts the server's checked figure into `daoJine`. `duiHuanAll` copies the
 * whole part of `yue` into `duiHuanJine`, and `duiHuan` submits that value and reloads the balance
 * on success. The last two methods only open routes through ARouter.
 */
package com.bellenor.yunyun.module_my.money.zuan

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.module_my.model.ExchangeListBean
import com.bellenor.yunyun.module_my.model.MoneyBean
import com.bellenor.yunyun.repository.CommonRepository

class ShouYiViewModel : BaseViewModel() {

    var repository = CommonRepository()
    var moneyData = MutableLiveData<MoneyBean>()
    var exchangeList = MutableLiveData<List<ExchangeListBean>>()

    var yue = MutableLiveData("")
    var duiHuanJine = MutableLiveData("")
    var daoJine = MutableLiveData("")
    var jinBi = MutableLiveData("")


    fun loadMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyData.value = data.data
            // `integral` is kept as text because `jinBi` is string LiveData shown directly by the
            // view.
            jinBi.value = data.data.integral.toString()
        }
    }

    fun cha(money: String) {
        launchUI {
            val data = repository.exchangeCheck(money)
            daoJine.value = data.data.money.toString()
        }
    }

    fun get_can_exchange_list() {
        launchUI {
            val data = repository.get_can_exchange_list()
            exchangeList.value = data.data
        }
    }


    fun duiHuanAll() {
        try {
            // This keeps the text before the first dot, so "123.45" becomes "123", and a value
            // with no dot is copied whole.
            duiHuanJine.value = yue.value.toString().split(".")[0]
        } catch (e: Exception) {

        }

    }

    fun duiHuan() {
        // A null or empty amount stops here, so nothing is sent.
        if (TextUtils.isEmpty(duiHuanJine.value)) return
        launchUI {
            val data = repository.exchange(duiHuanJine.value.toString())
            // Only code 200 leads to a toast and a refresh; any other code is ignored here.
            if (data.code == 200) {
                if (!TextUtils.isEmpty(data.msg)) {
                    showToast(data.msg)
                }
                // Reloading after a successful exchange refreshes both `moneyData` and `jinBi`.
                loadMoneyData()
            }
        }
    }

    fun duiHuanLog() {
        ARouter.getInstance().build("/my/duihuan_log").navigation()
    }

    fun toTiXian() {
        ARouter.getInstance().build("/my/tixian").navigation()
    }
}
