/*
 * Fetches one page of received or sent gift records from CommonRepository inside launchUI, based
 * on type, and publishes it through giftLogData for the activity to observe.
 */
package com.bellenor.yunyun.module_my.giftlog

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_my.model.GiftLogBean
import com.bellenor.yunyun.repository.CommonRepository

class GiftLogViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var giftLogData = MutableLiveData<List<GiftLogBean>>()

    fun loadData(page: String, gift_from_type: String, type: String) {
        launchUI {
            // type "1" lists received gifts, anything else lists sent gifts
            val data = when (type) {
                "1" -> myRepository.get_receive_gift_user_list(page, gift_from_type)
                else -> myRepository.get_send_gift_user_list(page, gift_from_type)
            }
            // Each result overwrites the previous value; the activity, not this class, decides
            // whether to append or replace.
            giftLogData.value = data.data
        }
    }
}
