/*
 * Runs the merged keyword search through CommonRepository.mergeSearch inside launchUI and
 * publishes the response's data field on searchData, which SearchResultActivity observes to fill
 * its lists.
 */
package com.bellenor.yunyun.search

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_home.model.SearchBean
import com.bellenor.yunyun.repository.CommonRepository

class SearchResultViewModel : BaseViewModel() {
    var mainRepository: CommonRepository = CommonRepository()

    var searchData: MutableLiveData<SearchBean> = MutableLiveData()

    fun searchData(keywords: String) {
        launchUI {
            val data = mainRepository.mergeSearch(keywords)
            searchData.value = data.data
        }
    }

}
