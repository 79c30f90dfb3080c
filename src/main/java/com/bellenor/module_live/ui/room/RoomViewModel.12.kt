package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {
    /**
     * 仓库
     */
    var repository = LiveRepository()

    /**
     *@describe:获取房间礼物墙的礼物数据
     *@param rid 房间号
     **/
    fun get_room_gift_wall_list(rid: String) {
        launchUI {
            val data = repository.get_room_gift_wall_list(rid)
            giftList.value = data.data
        }
    }

    fun get_children_room_list(rid: String)  {
        launchUI {
            val data = repository.get_children_room_list(rid)
            roomList.value = data.data
        }
    }

    fun change_son_room_status(rid: String) {
        launchUI {
            val data = repository.change_son_room_status(rid)
            closeRoomStatus.value = data.data
        }
    }

    fun getRoomUsersBySetAdmin(rid: String) {
        launchUI {
            val data = repository.get_room_admin_list(rid,"")
            roomAdminList.value = data.data
        }
    }

    fun get_room_hour_rank(rid: String, time: String) {
        launchUI {
            val data = repository.get_room_hour_rank(rid, time)
            roomHourRank.value = data.data
        }
    }

    fun get_newest_top_info() {
        launchUI {
            val data = repository.get_newest_top_info()
            hotDataBean.value = data.data
        }
    }

    fun open_status(rid: String) {
        launchUI {
            val data = repository.open_status(rid)
            // Marks the room open (1) only after the request returns; nothing changes when
            // roomInfo is null.
            roomInfo.value?.open_status = 1
            showToast(data.msg)
        }
    }


    fun close_status(rid: String) {
        launchUI {
            val data = repository.close_status(rid)
            // Marks the room closed (2) only after the request returns; nothing changes when
            // roomInfo is null.
            roomInfo.value?.open_status = 2
            showToast(data.msg)
        }
    }


    fun unset_host(rid: String, uid: String) {
        launchUI {
            val data = repository.unset_host(rid, uid)
            showToast(data.msg)
            // Reloads hosts for the rid in roomInfo, not the rid argument, so roomInfo must
            // already be set or this throws.
            get_room_host_list(roomInfo.value!!.rid)
        }
    }

    fun set_host(rid: String, uid: String) {
        launchUI {
            val data = repository.set_host(rid, uid)
            showToast(data.msg)
            // As in unset_host, the refresh uses roomInfo's rid and needs roomInfo to be non-null.
            get_room_host_list(roomInfo.value!!.rid)
        }
    }

    fun get_room_host_list(rid: String) {
        launchUI {
            val data = repository.get_room_host_list(rid)
            directData.value = data.data
        }
    }




}
