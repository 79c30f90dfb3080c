/*
 * ViewModel for the phone-verification and payment-password screens: form fields are LiveData,
 * each action checks them and shows a toast on missing input, then calls CommonRepository inside
 * launchUI and reports through a toast or a LiveData. verification and getSmsCode share the
 * sendCodeClick gate, which both set to false and this class never sets back to true.
 */
package com.bellenor.yunyun.module_my.payps

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.repository.CommonRepository

class PayPsViewModel:BaseViewModel() {
    private val repository = CommonRepository()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    var sendCodeClick = MutableLiveData(true)
    var sendCode = MutableLiveData<String>()
    var payPwdResult = MutableLiveData<String>()
    val type=MutableLiveData<String>()
    val bindSuccess= MutableLiveData<Any>()
    /**
     * Clicks made while sendCodeClick is false return silently.
     */
    fun verification(captcha_code:String,captcha_key:String){
        if (phone.value.isNullOrEmpty()){
            showToast("请输入手机号")
            return
        }else if (sendCodeClick.value==false){
            return
        }
        sendCodeClick.value=false
        sendCode.value="发送"
        launchUI {
            // A type of "1" sends "1", and any other value, null included, sends "2".
            val result= if(type.value !="1"){
                repository.verification("${phone.value}","2",captcha_code,captcha_key)
            }else{
                repository.verification("${phone.value}","1",captcha_code,captcha_key)
            }
            showToast(result.msg)
        }
    }
    fun getSmsCode(phone:String,sms_type:String,type:String){
        if (phone.isEmpty()){
            showToast("请输入手机号")
            return
        }else if (sendCodeClick.value==false){
            return
        }
        sendCodeClick.value=false
        sendCode.value="发送"
        launchUI {
            val result= repository.getSmsCode(phone,sms_type,type)
            // sendCode changes from the "发送" placeholder to the phone number once the request
            // returns.
            sendCode.value=phone
            showToast(result.msg)
        }
    }
    fun setPayPwd(){
        if (phone.value.isNullOrEmpty()){
            showToast("请输入手机号")
            return
        }else if (code.value.isNullOrEmpty()){
            showToast("请输入验证码")
            return
        }else if (passWord.value.isNullOrEmpty()){
            showToast("请输入密码")
            return
        }
        launchUI {
            // The fields are formatted with string templates, but the checks above ensure none is
            // null or empty.
            val result= repository.modify_trade_password("${phone.value}","${code.value}","${passWord.value}")
            showToast(result.msg)
            // Set to "成功" after every returned call, whatever result.msg says.
            payPwdResult.value="成功"
        }
    }


    /**
     * 绑定手机号
     * */
    fun bind_mobile(map: Map<String, String>){
        launchUI {
            val result = repository.bind_mobile(map)
          // Observers get result.data as is, with no check.
          bindSuccess.value=result.data
        }

    }
    fun cancel_zx_account(mobile: String,code: String){
        launchUI {
            // The result is dropped, so nothing in this class changes.
            repository.cancel_zx_account(mobile,code)
        }
    }


}
