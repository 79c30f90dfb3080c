/*
 * Fetches the user's level info and level lists from CommonRepository and publishes each result
 * through its own LiveData, which DengJiActivity observes.
 */
package com.bellenor.yunyun.module_my.dengji

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_my.model.DengJiBean
import com.bellenor.yunyun.module_my.model.LevelBean
import com.bellenor.yunyun.repository.CommonRepository

class DengJiViewModel : BaseViewModel() {
    private val repository: CommonRepository = CommonRepository()

    var dengJiBeanData: MutableLiveData<DengJiBean> = MutableLiveData()

    var levelBean: MutableLiveData<LevelBean> = MutableLiveData()

    fun getUserLevelInfo() {
        // Only the data field of the response is published; assigning value requires launchUI's
        // block to run on the main thread.
        launchUI {
            val data = repository.get_user_level_info()
            dengJiBeanData.value = data.data
        }
    }

    fun get_user_level_list() {
        launchUI {
            val data = repository.get_user_level_list()
            levelBean.value = data.data
        }
    }
}
