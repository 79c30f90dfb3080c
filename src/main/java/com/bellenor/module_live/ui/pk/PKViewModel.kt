/*
 * Holds the PK calls behind the PK screens, each run inside launchUI against one LiveRepository.
 * The two launch methods close InitiatePKActivity only after the repository call returns in the
 * same block. get_room_pk_list publishes a page of records into pkRecord, which PKRecordActivity
 * observes.
 */
package com.bellenor.module_live.ui.pk

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.PKRecordBean
import com.bellenor.module_live.repository.LiveRepository

class PKViewModel : BaseViewModel() {
    private val repository = LiveRepository()
    val pkRecord = MutableLiveData<MutableList<PKRecordBean>>()
    
    fun launch_room_pk(rid:String,type:String,pk_type:String,pk_theme:String,receive_rid:String,pk_time:String){
        launchUI {
            repository.launch_room_pk(rid,type,pk_type,pk_theme,receive_rid,pk_time)
            ActivityUtils.finishActivity(InitiatePKActivity::class.java)
        }
    }

    fun launch_room_pk_rand(rid:String,pk_type:String,pk_theme:String,pk_time:String){
        launchUI {
            repository.launch_room_pk_rand(rid,pk_type,pk_theme,pk_time)
            ActivityUtils.finishActivity(InitiatePKActivity::class.java)
        }
    }
    
    fun get_room_pk_list(rid:String,type:String,page:String){
        launchUI { 
            val record = repository.get_room_pk_list(rid, type,page)
            // Copied to a mutable list and set on pkRecord. The observer decides whether to
            // replace the list or append to it.
            pkRecord.value=record.data.toMutableList()

        }
    }
}
