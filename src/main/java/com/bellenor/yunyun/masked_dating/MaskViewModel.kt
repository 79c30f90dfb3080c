/*
 * Launches the random-match request through CommonRepository and publishes only the response code
 * to the getMaskedDatingRandom LiveData, which MaskIndexActivity observes.
 */
package com.bellenor.yunyun.masked_dating

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.repository.CommonRepository

class MaskViewModel  : BaseViewModel() {

    private val repository = CommonRepository()

    var getMaskedDatingRandom = MutableLiveData<Int>()
    //蒙面交游请求一个随机用户
    fun getMaskedDatingRandom() {
        launchUI {
            val bean = repository.getMaskedDatingRandom()
            // The rest of the response is dropped, and observers receive only the code.
            getMaskedDatingRandom.value = bean.code
        }
    }

}
