/*
 * Loads a user's team list and team count from CommonRepository and publishes each response's data
 * on a LiveData field that fragments observe. Both loaders follow one pattern: the request runs
 * inside launchUI, and any exception is printed and logged, so the matching LiveData keeps its
 * last value.
 */
package com.bellenor.yunyun.module_my.share

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.model.TeamBean
import com.bellenor.yunyun.repository.CommonRepository

class ShareModel : BaseViewModel() {
    var  repository = CommonRepository()
    var teamResult = MutableLiveData<List<TeamBean>>()
    var teamMoneyResult = MutableLiveData<Any>()


    fun get_team_list(id: Int) {
        launchUI {
            try {
                val result = repository.get_team_list(id)
                // setValue is used rather than postValue, so this must run on the main thread;
                // result.data is published as is, even when it is an empty list.
                teamResult.setValue(result.data)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.w("ShareModel", e.toString())

            }
        }

    }

    fun get_team_count(id: Int) {
        launchUI {
            try {
                Log.w("ShareModel", id.toString())
                Log.w("ShareModel", id.toString())
                Log.w("", "")
                val result = repository.get_team_count(id)
                teamMoneyResult.setValue(result.data)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.w("ShareModel", e.toString())

            }
        }

    }
}
