package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.repository.LiveRepository

/**
 * 房间业务
 */
class RoomViewModel : BaseViewModel() {

    private var repository = LiveRepository()

    private var isOpenBean = MutableLiveData<IsOpenBean>()

    /**
     * 房主下麦
     */
    fun room_owner_down_micro2(rid: String, uid: String) {
        launchUI {

            val body = getRepository().room_owner_down_micro2(rid, uid)
            showToast(body.msg)
            // The uid is posted once the call returns, whatever body.msg says; only the toast
            // shows the server's reply.
            getGoMicrophoneData2().value = uid
        }
    }

    fun room_owner_up_micro(rid: String, uid: String, micro_id: String) {
        launchUI {
            val body = getRepository().room_owner_up_micro(rid, uid, micro_id)
            showToast(body.msg)
            getUpManagerMicData().value = uid
        }
    }


    fun host_up_micro(rid: String) {
        launchUI {
            val body = getRepository().host_up_micro(rid)
            showToast(body.msg)
            // The room id, not any field of the reply, is what observers receive.
            getManagerUp().value = rid
        }
    }
    fun host_down_micro(rid: String) {
        launchUI {
            val body = getRepository().host_down_micro(rid)
            showToast(body.msg)
            getManagerDown().value = rid
        }
    }

    fun clear_user_charm_all(rid: String) {
        launchUI {
            val body = getRepository().clear_user_charm_all(rid)
            showToast(body.msg)
            getClearMeiLiDataAll().value = rid
        }
    }

    fun get_room_user_vip(rid: String) {
        launchUI {
            val body = getRepository().get_room_user_vip(rid)
            getRoomUserVip().value = body.data
        }
    }

    fun is_open_box(rid: String) {
        launchUI {
            val body = getRepository().is_open_box(rid)
            isOpenBean().value = body.data
        }
    }

    /**
     * position and b are stored on the returned list so whoever observes it gets them together
     * with the users.
     */
    fun getRoomUsers(rid: String, position: Int, b: Boolean) {
        launchUI {
            val body = getRepository().get_room_user_list(rid)
            // body.data must be non-null here: the !! throws otherwise, so nothing is posted and
            // position and showSearch are never set.
            body.data!!.position = position
            body.data!!.showSearch = b
            getRoomUsersData().value = body.data
        }

    }

    /**
     * 获取提现设置
     */
    fun getMoneyData() {
        launchUI {
            val bean = getRepository().get_user_withdrawal_info()
            getMoneyBean().value = bean.data
        }
    }

    fun europe_key_num() {
        launchUI {
            val bean = getRepository().europe_key_num()
            getMoneyBean2().value = bean.data
        }
    }

}
