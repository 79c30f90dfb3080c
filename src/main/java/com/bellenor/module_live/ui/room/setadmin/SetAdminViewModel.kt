/*
 * Wraps three LiveRepository calls, each run inside launchUI and reported through its own
 * LiveData. The set and remove calls publish the affected uid rather than the response, so
 * observers only learn which user changed. The list call publishes the response's data as a
 * RoomAdminList.
 */
package com.bellenor.module_live.ui.room.setadmin

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.repository.LiveRepository

class SetAdminViewModel : BaseViewModel() {

    var repository = LiveRepository()
    var setAdminData: MutableLiveData<String> = MutableLiveData()
    var removeAdminData: MutableLiveData<String> = MutableLiveData()
    var getData: MutableLiveData<RoomAdminList> = MutableLiveData()

    fun removeAdmin(rid: String, uid: String) {
        launchUI {
            repository.unset_room_admin(rid, uid).let {
                removeAdminData.value = uid
            }
        }
    }

    fun set_room_admin(rid: String, uid: String) {
        launchUI {
            repository.set_room_admin(rid, uid).let {
                setAdminData.value = uid
            }
        }
    }

    /**
     * SetAdminActivity always passes an empty uid here.
     */
    fun getRoomUsersBySetAdmin(rid: String, uid: String) {
        launchUI {
            repository.get_room_admin_list(rid, uid).let {
                getData.value = it.data
            }
        }
    }
}
