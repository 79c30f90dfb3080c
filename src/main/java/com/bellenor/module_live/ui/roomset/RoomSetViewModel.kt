/*
 * Loads and submits room settings data. Each public method runs one LiveRepository call inside
 * launchUI and stores the response's data in its own MutableLiveData for observers to read. The
 * methods share only the repository and set no shared state, so they can be called in any order.
 * The edit and child-room calls also toast the server message.
 */
package com.bellenor.module_live.ui.roomset

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.CreateChildrenRoom
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.model.RoomInfoBean
import com.bellenor.module_live.repository.LiveRepository

class RoomSetViewModel : BaseViewModel() {

    var repository = LiveRepository()


    var roomCategories = MutableLiveData<ArrayList<CategorRoomBean>>()
    var roomBgBean = MutableLiveData<ArrayList<RoomBgBean>>()
    /**
     * Typed Any? so the edit response's data is stored as-is, including null.
     */
    var editRoom = MutableLiveData<Any?>()
    var createChildrenRoom = MutableLiveData<CreateChildrenRoom>()
    var roomInfoBean = MutableLiveData<RoomInfoBean>()

    fun loadRoomCategories() {
        launchUI {
            // The same fixed argument is passed on every call.
            val mRoomCategories = repository.roomCategories("4")
            // LiveData.value may only be set on the main thread, so this block must run there.
            roomCategories.value = mRoomCategories.data
        }
    }

    fun get_room_background_list() {
        launchUI {
            val mRoom_background_list = repository.get_room_background_list()
            roomBgBean.value = mRoom_background_list.data
        }
    }

    fun user_edit_room(map: Map<String, String>) {
        launchUI {
            val mUser_edit_room = repository.user_edit_room(map)
            // The message is toasted before the data is published, whatever the data holds.
            showToast(mUser_edit_room.msg)
            editRoom.value = mUser_edit_room.data
        }
    }

    fun user_create_children_room(map: Map<String, String>) {
        launchUI {
            val mUser_create_children_room = repository.user_create_children_room(map)
            showToast(mUser_create_children_room.msg)
            createChildrenRoom.value = mUser_create_children_room.data
        }
    }

    fun get_room_info(dragon_egg_num: String) {
        launchUI {
            val mRoom_info = repository.get_room_info(dragon_egg_num)
            roomInfoBean.value = mRoom_info.data
        }
    }



}
