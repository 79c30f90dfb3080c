/*
 * Requests one page of ZengSongBean records through CommonRepository.get_user_give_integral_list
 * and posts it to zengSongData for the activity. Each call replaces the prior value, because
 * accumulation happens only in the activity's adapter.
 */
package com.bellenor.yunyun.module_my.log.zhuanzeng

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_my.model.ZengSongBean
import com.bellenor.yunyun.repository.CommonRepository

class ZhuanZengLogViewModel : BaseViewModel() {
    var myRepository: CommonRepository = CommonRepository()
    var zengSongData: MutableLiveData<MutableList<ZengSongBean>> = MutableLiveData()

    fun loadData(page: String) {
        launchUI {
            val bean = myRepository.get_user_give_integral_list(page)
            // The value setter requires the main thread, unlike LiveData's postValue.
            zengSongData.value = bean.data.toMutableList()
        }
    }

}
