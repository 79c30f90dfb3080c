/*
 * Sends report form fields and loads the report list through BaseRepository inside launchUI, then
 * posts each response's data field into LiveData for observers.
 */
package com.bellenor.lib_base.ui.jubao

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.JuBaoBean

class JuBaoViewModel : BaseViewModel() {
    var repository: BaseRepository = BaseRepository()
    var publishZone = MutableLiveData<Any>()
    var juBaoBeans = MutableLiveData<MutableList<JuBaoBean>>()


    /**
     * Only the response's data field reaches publishZone, so observers see the server result of
     * the submitted report fields.
     */
    fun publish_zone(map: MutableMap<String, String>) {
        launchUI {
            val data = repository.user_report(map)
            publishZone.value = data.data
        }
    }

    fun report_list() {
        launchUI {
            val data = repository.report_list()
            juBaoBeans.value = data.data
        }
    }
}
