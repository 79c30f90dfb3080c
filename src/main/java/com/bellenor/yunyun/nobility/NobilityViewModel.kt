/*
 * Supplies both screens. One call loads the level list into nobility_list, and the other loads one
 * level's detail into nobilityDataBean. Each runs a repository call inside launchUI and assigns
 * result.data to LiveData that the activity or fragment observes.
 */
package com.bellenor.yunyun.nobility

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_home.model.NobilityBean
import com.bellenor.yunyun.module_home.model.NobilityDataBean
import com.bellenor.yunyun.repository.CommonRepository

class NobilityViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var nobility_list= MutableLiveData<List<NobilityBean>>()

    var nobilityDataBean= MutableLiveData<NobilityDataBean>()

    fun get_nobility_list(){
        launchUI{
            val result=repository.get_nobility_list()
            nobility_list.value=result.data
        }
    }

    fun get_nobility_power_list(nobility_id:String){
        launchUI{
            val result=repository.get_nobility_power_list(nobility_id)
            nobilityDataBean.value=result.data
        }
    }
}
