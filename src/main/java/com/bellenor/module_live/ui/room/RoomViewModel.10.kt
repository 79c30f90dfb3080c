package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.GiftsBean
import com.bellenor.module_live.model.SocketAisleBean
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    var repository: LiveRepository = LiveRepository()

    /**
     * Filled only by get_room_micro_list; observers keep the last snapshot until the next fetch.
     */
    val commonAisle = MutableLiveData<SocketAisleBean>()

    var helpGiftList: MutableLiveData<List<GiftsBean>> = MutableLiveData<List<GiftsBean>>()

    fun open_heartbeat_line(rid: String) {
        launchUI {
            repository.open_heartbeat_line(rid)
        }
    }

    fun end_heartbeat_line(rid: String) {
        launchUI {
            repository.end_heartbeat_line(rid)
        }
    }

    fun end_push_binding_relation(rid: String) {
        launchUI {
            repository.end_push_binding_relation(rid)
        }
    }

    fun user_auction_price(rid: String, price: String) {
        launchUI {
            repository.user_auction_price(rid, price)
        }
    }

    /**
     * Same call as above, but with an explicit user_id passed through to the repository.
     */
    fun user_auction_price(rid: String, user_id: String, price: String) {
        launchUI {
            repository.user_auction_price(rid, user_id, price)
        }
    }

    fun get_room_micro_list(rid: String) {
        launchUI {
            val data = repository.get_room_micro_list(rid)
            // Assigns with .value rather than postValue, so this must run on the main thread;
            // LiveData throws if set from another thread.
            commonAisle.value = data.data
        }
    }

    fun send_gift_user_micro_help(rid: String, help_uid: String, gid: String, num: String) {
        launchUI {
            val data = repository.send_gift_user_micro_help(rid, help_uid, gid, num)
            // The server message is toasted whatever the outcome, since no success check is made
            // first.
            showToast(data.msg)
        }
    }

    fun operate_user_micro(rid: String, id: String, type: String, seat: String) {
        launchUI {
            val data = repository.operate_user_micro(rid, id, type, seat)
        }
    }

    fun apply_room_micro(rid: String) {
        launchUI {
            val data = repository.apply_room_micro(rid)
            // Any response message is shown as-is, with no success check.
            showToast(data.msg)
        }
    }

    fun unapply_room_micro(rid: String, id: String) {
        launchUI {
            repository.unapply_room_micro(rid, id)
        }
    }

    fun clears_room_micro_list(rid: String) {
        launchUI {
            repository.clears_room_micro_list(rid)
        }
    }

}
