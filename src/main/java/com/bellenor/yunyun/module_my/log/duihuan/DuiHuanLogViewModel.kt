/*
 * Fetches log lists from CommonRepository inside launchUI and publishes each result's data into
 * LiveData for the activity to observe.
 */
package com.bellenor.yunyun.module_my.log.duihuan

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_my.model.DuiHuanLogBean
import com.bellenor.yunyun.module_my.model.MoneyLogBean
import com.bellenor.yunyun.repository.CommonRepository

class DuiHuanLogViewModel : BaseViewModel() {
    var myRepository: CommonRepository = CommonRepository()
    var duiHuanData: MutableLiveData<List<DuiHuanLogBean>> = MutableLiveData()
    /**
     * Both the integral and the money log requests write here, so one observer in the activity
     * handles either list.
     */
    var moneyLogBean: MutableLiveData<List<MoneyLogBean>> = MutableLiveData()

    /**
     * Fills duiHuanData from exchange_log for the given page string.
     */
    fun loadData(page: String) {
        launchUI {
            val result = myRepository.exchange_log(page)
            duiHuanData.value = result.data

        }
    }


    /**
     * The page, type and page_limit strings reach the repository unchanged, passed by name.
     */
    fun get_user_integral_log_list(page: String,type: String,page_limit:String){
        launchUI {
            val result = myRepository.get_user_integral_log_list(
                page = page,
                type = type,
                page_limit = page_limit,
            )
            moneyLogBean.value = result.data

        }
    }

    /**
     * Same flow as the integral request, but reads the money log endpoint into the same LiveData.
     */
    fun get_user_money_log_list(page: String,type: String,page_limit:String){
        launchUI {
            val result = myRepository.get_user_money_log_list(
                page = page,
                type = type,
                page_limit = page_limit,
            )
            moneyLogBean.value = result.data

        }
    }






}
