/*
 * Fetches the decorate list through CommonRepository inside launchUI and posts the response's data
 * to musicDataList, which TeQuanActivity observes.
 */
package com.bellenor.yunyun.module_my.tequan

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.yunyun.module_my.model.TeQuanBean
import com.bellenor.yunyun.repository.CommonRepository

class TeQuanViewModel : BaseViewModel() {
  var myRepository = CommonRepository()
    var repository = LiveRepository()
    var musicDataList: MutableLiveData<List<TeQuanBean>> = MutableLiveData()

    fun get_decorate_list(){
        launchUI {
            val data = myRepository.get_decorate_list()
            // LiveData's value may only be set on the main thread, and each fetch replaces the
            // whole list that observers see.
            musicDataList.value = data.data
        }
    }


}
