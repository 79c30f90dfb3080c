/*
 * Holds two server calls for the blacklist screen. Each runs inside launchUI and publishes the
 * response's data field to its own LiveData, which the activity observes.
 */
package com.bellenor.yunyun.module_home.tab.xiaoxi.black

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.yunyun.module_home.model.BlackBean
import com.bellenor.yunyun.repository.CommonRepository

class BlackListViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var blackData = MutableLiveData<BlackBean>()
    var removeData = MutableLiveData<Any>()
    var liveRepository = LiveRepository()

    fun get_blacklist(){
        launchUI {
            val data = repository.get_blacklist()
            // Replaces the whole list value; the activity redraws from it.
            blackData.value = data.data
        }
    }

    fun remove_blacklist(uid: String){
        launchUI {
            val data = repository.remove_blacklist(uid)
            // setValue notifies observers even when the payload is null or the same as before,
            // which the activity relies on to reload after each removal.
            removeData.value = data.data
        }
    }
}
