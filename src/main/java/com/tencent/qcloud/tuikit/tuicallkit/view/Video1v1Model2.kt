package com.tencent.qcloud.tuikit.tuicallkit.view

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tencent.qcloud.tuikit.tuicallkit.view.network.LiveRepository_1v1
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.AppMaskedDatingRecipientUpReqVO
import com.bellenor.lib_base.model.ChatInit
import com.bellenor.lib_base.model.MaskLiwuListBean
import com.bellenor.lib_base.model.MaskUpdateBean
import com.bellenor.lib_base.model.MaskUpdate_Bean
import com.bellenor.lib_base.model.MaskdateBean
import com.bellenor.lib_base.model.Update1v1Time
import com.bellenor.lib_base.model.Update1v1TimeBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.MoneyBean

/**
 * Each method launches a coroutine with launchUI, makes one repository request and publishes the
 * response's data field into its own LiveData. No method returns a value, so callers observe the
 * fields instead.
 */
class Video1v1Model2 : BaseViewModel() {
    /**
     * Shared by every request in this model, so all calls go through one repository instance.
     */
    var repository = LiveRepository_1v1()
    //剩余时间
    var rest_time = MutableLiveData<Update1v1Time>()
    /**
     * Receives the data of the chat init request made for the given target user id.
     */
    var chat_init = MutableLiveData<ChatInit>()
    var dating_record = MutableLiveData<Int>()
    var update = MutableLiveData<MaskUpdateBean>()
    /**
     * Kept apart from update so that sender and recipient updates never overwrite each other's
     * result.
     */
    var updateRecipient = MutableLiveData<MaskUpdateBean>()
    var uncover = MutableLiveData<MaskUpdateBean>()
    var uncoverSecrets = MutableLiveData<MaskUpdateBean>()
    //礼物列表
    var get_gift = MutableLiveData<List<MaskLiwuListBean>>()
    var get_gift_zs = MutableLiveData<List<MaskLiwuListBean>>()
    var moneyBean = MutableLiveData<MoneyBean>()
    /**
     * Status code of the most recent gift request; it stays 0 until the first response arrives.
     */
    var get_gift_zs_code = 0

    fun get_chat_rest_time(update1v1TimeBean: Update1v1TimeBean) {
        launchUI {
            // Only this request catches its own exceptions: a failure is printed and logged, and
            // rest_time keeps its previous value.
            try {
                val data =  repository.get_chat_rest_time(update1v1TimeBean)
                rest_time.value = data.data
            } catch (e: Exception) {
                e.printStackTrace()
                Log.w("Video1v1Model2", e.toString())
            }
        }
    }

    fun get_chat_init(toUserId: Int) {
        launchUI {
            val data =  repository.get_chat_init(toUserId)
            this@Video1v1Model2.chat_init.value = data.data
        }
    }

    fun masked_dating_record(maskdateBean: MaskdateBean) {
        launchUI {
            val data =  repository.masked_dating_record(maskdateBean)
            this@Video1v1Model2.dating_record.value = data.data
        }
    }

    fun masked_update(maskUpdate_Bean: MaskUpdate_Bean) {
        launchUI {
            val data =  repository.masked_update(maskUpdate_Bean)
            this@Video1v1Model2.update.value = data.data
        }
    }

    fun masked_updateRecipient(updaterecipientBean: AppMaskedDatingRecipientUpReqVO) {
        launchUI {
            val data =  repository.masked_updateRecipient(updaterecipientBean)
            this@Video1v1Model2.updateRecipient.value = data.data
        }
    }

    /**
     * Status code of the last uncoverSecrets response, kept beside uncover, which carries only the
     * data.
     */
    var uncover_code=0

    fun uncoverSecrets(maskUpdate_Bean: MaskUpdate_Bean) {
        launchUI {
            val data =  repository.uncoverSecrets(maskUpdate_Bean)
            // Assigned before uncover changes, so an observer of uncover that reads uncover_code
            // sees the code from the same response.
            uncover_code=data.code
            this@Video1v1Model2.uncover.value = data.data
        }
    }

    /**
     * The recipient-side counterpart of uncoverSecrets. It publishes to uncoverSecrets rather than
     * uncover and records no code.
     */
    fun uncoverSecretsRecipient(updaterecipientBean: AppMaskedDatingRecipientUpReqVO) {
        launchUI {
            val data =  repository.uncoverSecretsRecipient(updaterecipientBean)
            this@Video1v1Model2.uncoverSecrets.value = data.data
        }
    }


    fun get_gift_cate_list(gift_module: Int) {
        launchUI {
            val data =  repository.get_gift_cate_list(gift_module)
            this@Video1v1Model2.get_gift.value = data.data
        }
    }


    /**
     * The five arguments are passed to the repository unchanged and in the same order.
     */
    fun get_gift_cate_list_zs(
        mask_id: Int,
        receive_uid: Int,
        pack: Int,
        num: Int,
        gid: Int
    ) {

        launchUI {
            val data =  repository.get_gift_cate_list_zs(mask_id, receive_uid, pack, num, gid)
            this@Video1v1Model2.get_gift_zs.value = data.data
            this@Video1v1Model2.get_gift_zs_code = data.code
            // The server message is shown for every response, without checking the code first.
            showToast(data.msg)
        }
    }
    /**
     * Fetches withdrawal info and posts it to moneyBean for observers.
     */
    fun getMoneyData(){
        launchUI {
            val data =  repository.get_user_withdrawal_info()
            this@Video1v1Model2.moneyBean.value = data.data
        }
    }
}
