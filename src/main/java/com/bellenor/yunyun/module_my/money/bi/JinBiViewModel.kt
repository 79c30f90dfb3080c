/*
 * Backs a coin recharge screen: each method starts a coroutine through launchUI, calls a
 * repository, and writes the response's data into a LiveData that the UI observes.
 * CommonRepository serves the goods list, the recharge orders for each payment channel, the
 * balance and the profile. LiveRepository serves only coin gifting. Calls need no particular
 * order, and results arrive whenever their requests finish. rechargeShanDe and rechargeWXPay2 both
 * write into shande.
 */
package com.bellenor.yunyun.module_my.money.bi

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.model.XYWxmodel
import com.bellenor.lib_base.model.Zhifu31
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.yunyun.module_my.model.GoodsListBean
import com.bellenor.yunyun.module_my.model.MoneyBean
import com.bellenor.yunyun.module_my.model.UserHomePageBean
import com.bellenor.yunyun.repository.CommonRepository

class JinBiViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var moneyBean = MutableLiveData<MoneyBean>()
    /**
     * Starts at "0" so observers get a value before getMoneyData replaces it with the integral
     * from the server.
     */
    var money = MutableLiveData<String>("0")
    var weixin = MutableLiveData<Wxmodel>()
    var shande = MutableLiveData<String>()
    var shande2 = MutableLiveData<Zhifu31>()
    /**
     * Typed Any and filled only by get_recharge_type, so observers must cast it to whatever the
     * server returns.
     */
    var get_recharge_type_result = MutableLiveData<Any>()
    var alipay = MutableLiveData<String>()
    var goodsListData = MutableLiveData<ArrayList<GoodsListBean>>()
    var weixin2 = MutableLiveData<Wxmodel>()
    var liveRepository = LiveRepository()
    var xyweixin = MutableLiveData<XYWxmodel>()

    var userData = MutableLiveData<UserHomePageBean>()


    fun loadData(uid: String) {
        launchUI {
            val data = repository.goodsList(uid)

            goodsListData.value = data.data
        }
    }

    //支付宝支付
    fun rechargePay(user_id: String, goods_id: String, type: String, custom_amount: String) {

        launchUI {
            val data = repository.rechargePay(user_id, goods_id, type, custom_amount)

            alipay.value = data.data

        }
    }

    //微信支付
    fun rechargeWxPay(user_id: String, goods_id: String, type: String, custom_amount: String) {

        launchUI {
            val data = repository.rechargeWxPay(user_id, goods_id, type, custom_amount)

            weixin.value = data.data

        }
    }

    fun rechargeShanDe(user_id: String, goods_id: String, type: String, custom_amount: String) {

        launchUI {
            val data = repository.rechargeShanDe(user_id, goods_id, type, custom_amount)

            shande.value = data.data

        }
    }
    fun rechargeShanDe31(user_id: String, goods_id: String, type: String, custom_amount: String) {

        launchUI {
            val data = repository.rechargeShanDe2(user_id, goods_id, type, custom_amount)

            shande2.value = data.data

        }
    }
    //小程序微信充值
    fun rechargeWXPay2(user_id: String, goods_id: String, type: String,openid:String, custom_amount: String) {
        launchUI {
            val data = repository.rechargeWXPay2(user_id, goods_id, type,openid, custom_amount)
            // Writes into shande, the same LiveData rechargeShanDe uses, so one observer of shande
            // receives the results of both calls.
            shande.value = data.data
        }
    }


    //加载页面金额
    fun getMoneyData() {
        launchUI {

            val data = repository.get_user_withdrawal_info()
            // Both fields come from one response: money gets just the integral string, while
            // moneyBean gets the whole bean.
            money.value = data.data.integral
            moneyBean.value = data.data

        }
    }

    fun get_recharge_type() {
        launchUI {
            // Exceptions from this request are caught and logged here. On failure
            // get_recharge_type_result keeps its previous value, or stays unset.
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
    //跳转赠送记录
    fun zengSongLog(){
        // Navigates by route path with no extras, so the target screen gets no arguments from
        // here.
        ARouter.getInstance().build("/my/zhuanzeng_log").navigation()
    }

    //赠送金币
    fun user_give_integral(reveive_uid: String, integral: String){
        // If the lookup throws, androidId stays as the empty initial value and the gift request is
        // still sent.
        var androidId =""
        try {
            // Runs synchronously on the calling thread before the coroutine starts.
            androidId = SBUtils.getAndroidId(App.instance)
        } catch (e: Exception) {
        }
        launchUI {
            val data = liveRepository.user_give_integral(reveive_uid, integral,androidId)
            // Success and failure are only reported as a toast of the server message. No LiveData
            // is updated.
            showToast(data.msg)
        }
    }

    fun getUserData(from_id: String) {
        launchUI {
            val data = repository.player_home_page(from_id)
            // The profile is fetched by from_id, not the logged-in user, and lands in userData.
            userData.value = data.data
        }
    }

}
