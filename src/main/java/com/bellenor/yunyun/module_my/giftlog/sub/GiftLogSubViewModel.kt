/*
 * Fetches one page of gift log entries from CommonRepository inside launchUI and publishes the
 * response's data list through giftLogSubData for the activity to observe.
 */
package com.bellenor.yunyun.module_my.giftlog.sub

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_my.model.GiftLogSubBean
import com.bellenor.yunyun.repository.CommonRepository

class GiftLogSubViewModel : BaseViewModel() {
    var myRepository: CommonRepository = CommonRepository()
    var giftLogSubData = MutableLiveData<List<GiftLogSubBean>>()

    /**
     * Every argument reaches the repository unchanged; only type is inspected here, to choose
     * between the two list calls.
     */
    fun loadData(
        page: String,
        gift_from_type: String,
        type: String,
        uid: String,
        add_time: String
    ) {
        launchUI {
            // type "1" lists received gifts, anything else lists sent gifts
            val data = if (type != "1") {
                myRepository.get_send_gift_list(
                    page,
                    gift_from_type,
                    uid,
                    add_time
                )
            } else {
                myRepository.get_receive_gift_list(
                    page,
                    gift_from_type,
                    uid,
                    add_time
                )
            }


            // Only the response's data field is published; nothing else in the response is read
            // here.
            giftLogSubData.value = data.data
        }
    }


}
