/*
 * Loads one page of TiXianLogBean records via CommonRepository.tixian_log and posts it to
 * tiXianData for the activity to observe. Each call overwrites the previous value, because pages
 * are not accumulated here.
 */
package com.bellenor.yunyun.module_my.log.tixian

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_my.model.TiXianLogBean
import com.bellenor.yunyun.repository.CommonRepository

class TiXianLogViewModel : BaseViewModel() {
    var myRepository: CommonRepository = CommonRepository()
    var tiXianData: MutableLiveData<MutableList<TiXianLogBean>> = MutableLiveData()

    fun loadData(page: String) {
        launchUI {
            val bean = myRepository.tixian_log(page)
            // This uses LiveData's value setter, which must be called on the main thread.
            tiXianData.value = bean.data.toMutableList()
        }
    }

}
