/*
 * Holds the form fields as MutableLiveData for the layout binding and submits them through
 * CommonRepository. Each submit method checks its required fields in order and stops with a toast
 * at the first null or empty one. It then calls the repository inside launchUI, publishes the
 * response data to bindAliData and shows any non-empty message.
 */
package com.bellenor.yunyun.module_my.money.bindali

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.repository.CommonRepository

class BindAliViewModel : BaseViewModel(){

    var repository = CommonRepository()

    /**
     * Used as the Alipay name in Alipay mode and as the real name in bank card mode.
     */
    var aliName = MutableLiveData<String>()

    /**
     * Holds the Alipay account or the bank card number, depending on the mode.
     */
    var aliZhanghu = MutableLiveData<String>()

    var bank_card = MutableLiveData<String>()

    var open_bank = MutableLiveData<String>()

    /**
     * BindAliActivity finishes whenever this is set.
     */
    var bindAliData = MutableLiveData<Any>()

    /**
     * 绑定支付宝
     * */
    fun bindIdentity(){
        if (aliName.value.isNullOrEmpty()){
            showToast("请输入支付宝姓名")
            return
        }
        if (aliZhanghu.value.isNullOrEmpty()){
            showToast("请输入您的支付宝账户")
            return
        }
        launchUI {
            // toString is applied only after both values have passed the non-empty checks.
            val bindAliData = repository.upalipay(aliName.value.toString(), aliZhanghu.value.toString())
            this@BindAliViewModel.bindAliData.value = bindAliData.data
            if(bindAliData.msg.isNotEmpty())
                showToast(bindAliData.msg)
        }
    }

    /**
     * 绑定银行卡
     * */
    fun binding_bank_card(){
        if (aliName.value.isNullOrEmpty()){
            showToast("请输入真实姓名")
            return
        }
        if (aliZhanghu.value.isNullOrEmpty()){
            showToast("请输入您的银行卡号")
            return
        }
        if (bank_card.value.isNullOrEmpty()){
            showToast("请输入您的银行卡银行")
            return
        }
        if (open_bank.value.isNullOrEmpty()){
            showToast("请输入您的银行卡开户行")
            return
        }
        launchUI {
            // Besides the four checked fields, the request sends the current uid from UserManager
            // as its first argument.
            val bindAliData = repository.binding_bank_card(UserManager.user.uid.toString(),aliName.value.toString(), aliZhanghu.value.toString(),bank_card.value.toString(),open_bank.value.toString())
            this@BindAliViewModel.bindAliData.value = bindAliData.data
            if(bindAliData.msg.isNotEmpty())
                showToast(bindAliData.msg)
        }
    }
}
