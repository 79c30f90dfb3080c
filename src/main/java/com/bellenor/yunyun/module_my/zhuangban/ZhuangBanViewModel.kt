/*
 * Wraps repository calls in launchUI and publishes each result through a LiveData the screens
 * observe. Wearing and removing a decoration both post to setDecorateDate, so an observer cannot
 * tell from the value alone which action finished.
 */
package com.bellenor.yunyun.module_my.zhuangban

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.module_my.model.UserDecorateBean
import com.bellenor.yunyun.module_my.model.ZhuangBanListdata
import com.bellenor.yunyun.repository.CommonRepository

/**
 * My decorations of one type, wearing or taking one off, and the purchase log.
 */
class ZhuangBanViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()

    /**
     * Holds the last list fetched by getUserDecorateList, replaced on each call.
     */
    var zhuangBanListdata = MutableLiveData<ZhuangBanListdata>()
    var setDecorateDate = MutableLiveData<Any>()
    var userDecorateList = MutableLiveData<List<UserDecorateBean>>()

    fun getUserDecorateList(type: String) {
        launchUI {
            zhuangBanListdata.value = repository.get_user_decorate_list(type).data
        }
    }

    fun set_user_decorate(udid: String) {
        launchUI {
            val result = repository.set_user_decorate(udid)
            // The server message is toasted whatever the result, then the data is posted.
            showToast(result.msg)
            setDecorateDate.value = result.data
        }
    }

    fun cancel_user_decorate(udid: String) {
        launchUI {
            val result = repository.cancel_user_decorate(udid)
            showToast(result.msg)
            setDecorateDate.value = result.data
        }
    }

    fun user_pay_decorate_log() {
        launchUI {
            userDecorateList.value = repository.user_pay_decorate_log().data
        }
    }
}
