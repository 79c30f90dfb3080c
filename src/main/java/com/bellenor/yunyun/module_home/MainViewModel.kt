/*
 * A view model that hands the results of CommonRepository calls to observers through
 * MutableLiveData fields. Each public method opens a launchUI block, awaits one repository call,
 * and writes the response's data into the field that belongs to it. The repository and these
 * fields are the only shared state, and no method needs another to run first. Only
 * get_recharge_type catches exceptions itself, and user_give_integral also shows a toast with the
 * response message.
 */
package com.bellenor.yunyun.module_home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.HomeRechargeBean
import com.bellenor.lib_base.model.HomeRechargeListBean
import com.bellenor.lib_base.model.VersionUpdate
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.model.Zhifu31
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.module_my.model.MoneyBean
import com.bellenor.yunyun.module_my.model.is_private_chat
import com.bellenor.yunyun.repository.CommonRepository

class MainViewModel : BaseViewModel() {
    /**
     * One repository instance serves every method here, so replacing it changes the source for all
     * of them.
     */
    var repository: CommonRepository = CommonRepository()
    var homeRechargeList = MutableLiveData<List<HomeRechargeBean>>()
    var homeRechargeInfo = MutableLiveData<HomeRechargeListBean>()
    var is_private_chat = MutableLiveData<is_private_chat>()
    var rechargeInfo = MutableLiveData<String>()
    var aliInfo = MutableLiveData<String>()
    var wxPayInfo = MutableLiveData<Wxmodel>()
    var versionUpdate = MutableLiveData<VersionUpdate>()
    var rechargeInfo31 = MutableLiveData<Zhifu31>()
    var shande = MutableLiveData<String>()
    var get_recharge_type_result = MutableLiveData<Any>()
    var getMaskedDatingRandom = MutableLiveData<Boolean>()
    var moneyBean = MutableLiveData<MoneyBean>()
    var zhuanZengBean = MutableLiveData<Any>()

    fun is_private_chat_2() {
        launchUI {
            val data = repository.is_private_chat()
            is_private_chat.value = data.data
        }
    }

    fun get_first_recharge_name() {
        launchUI {
            val data = repository.get_first_recharge_name()
            homeRechargeList.value = data.data
        }
    }

    /**
     * The id is passed to the repository unchanged, and the returned details replace whatever
     * homeRechargeInfo held before.
     */
    fun get_first_recharge_info(id: String) {
        launchUI {
            val data = repository.get_first_recharge_info(id)
            homeRechargeInfo.value = data.data
        }
    }

    fun create_first_recharge(type: String, id: String) {
        launchUI {
            val data = repository.create_first_recharge(type, id)
            // Only the exact string "1" sends the result to aliInfo. Any other type, such as "2"
            // or an empty string, sends it to rechargeInfo, so observers of both fields must
            // expect results from this one call.
            if (type == "1") {
                aliInfo.value = data.data
            } else {
                rechargeInfo.value = data.data
            }
        }
    }

    /**
     * Takes the same inputs as create_first_recharge but calls create_first_recharge2. It
     * publishes a Zhifu31 object to one field instead of splitting a string by type.
     */
    fun create_first_recharge31(type: String, id: String) {
        launchUI {
            val data = repository.create_first_recharge2(type, id)
            rechargeInfo31.value = data.data
        }
    }
    fun rechargeShanDe(user_id: String, goods_id: String, type: String, custom_amount: String) {
        launchUI {
            val data = repository.rechargeShanDe(user_id, goods_id, type, custom_amount)
             shande.value = data.data
        }
    }
    /**
     * The result is published as a Wxmodel object to wxPayInfo, whatever the value of type.
     */
    fun create_first_rechargeWX(type: String, id: String) {
        launchUI {
            val data = repository.create_first_rechargeWX(type, id)
            wxPayInfo.value = data.data
        }
    }

    fun get_version_update() {
        launchUI {
            val data = repository.get_version_update()
            versionUpdate.value = data.data
        }
    }

    /**
     * Failures here are caught and logged under the JinBiViewModel tag instead of propagating.
     * When the call throws, get_recharge_type_result keeps its previous value.
     */
    fun get_recharge_type() {
        launchUI {
            try {
                val data = repository.get_recharge_type()
                get_recharge_type_result.value = data.data
                Log.w("JinBiViewModel:", "000000")
                Log.w("JinBiViewModel:", "000000")
            } catch (e: Exception) {
                Log.w("JinBiViewModel:", e.toString())
                Log.w("JinBiViewModel:", "11111111")
                Log.w("JinBiViewModel:", "11111111")
                Log.w("JinBiViewModel:", e.message.toString())

                e.printStackTrace()
            }
        }
    }


    fun acceptMaskedDatingRandom(inviterUserId: String) {
        launchUI {
            val data = repository.acceptMaskedDatingRandom(inviterUserId)
            getMaskedDatingRandom.value = data.data
        }
    }

    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyBean.value = data.data
        }
    }

    /**
     * The device id is read synchronously before the coroutine starts, and the request then uses
     * that captured value.
     */
    fun user_give_integral(reveive_uid: String, integral: String) {
        // Device id is sent along; stays empty if it cannot be read
        var androidId = ""
        // Exceptions from getAndroidId are swallowed, so the request still goes out with androidId
        // at its initial value.
        try {
            androidId = SBUtils.getAndroidId(App.instance)
        } catch (e: Exception) {

        }
        launchUI {
            val data = repository.user_give_integral(reveive_uid, integral, androidId)
            // The toast is shown before zhuanZengBean is updated, for every response that reaches
            // this line.
            showToast(data.msg)
            zhuanZengBean.value = data.data
        }
    }

}
