package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.RoomQueueLabelBean
import com.bellenor.module_live.model.RoomQueueLeaderBean
import com.bellenor.module_live.model.RoomQueueListBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    var giftListPopData3 = MutableLiveData<MyGiftBean>()
    var giftListPopData4 = MutableLiveData<MyGiftBean>()
    var giftListPopData5 = MutableLiveData<MyGiftBean>()
    var giftListPopData6 = MutableLiveData<MyGiftBean>()

    var directData = MutableLiveData<List<RoomUserSub>>()       //直播间管理
    var microApplyList = MutableLiveData<List<RoomUserSub>>()       //麦位申请列表

    var queueRoomUsersData = MutableLiveData<RoomUserList>()
    var queueRoomTagData = MutableLiveData<List<RoomQueueLabelBean>>()
    var queueRoomLeaderData = MutableLiveData<RoomQueueLeaderBean>()
    var queueRoomMemberData = MutableLiveData<RoomQueueLeaderBean>()
    var queueRoomListData = MutableLiveData<List<RoomQueueListBean>>()
    var queueRoomJoinData = MutableLiveData<Any>()
    var queueRoomStartData = MutableLiveData<QueueStartEntity>()
    var queueRoomQuitData = MutableLiveData<Any>()
    var queueRoomCancelData = MutableLiveData<Any>()
    var queueRoomListAllData = MutableLiveData<List<RoomQueueListBean>>()
    var inviteTeamRoomUserData = MutableLiveData<Any>()
    var queueRoomCreateData = MutableLiveData<Any>()


    val repository = LiveRepository()

    fun followData(userId: String) {
        launchUI {
            val data = baseRepository.follow(userId)
            // The server message is shown before followData updates, whatever the outcome.
            showToast(data.msg)
            followData.value = data.data
        }
    }

    fun cancelFollowData(userId: String) {
        launchUI {
            val data = baseRepository.cancel_follow(userId)
            showToast(data.msg)
            cancelFollowData.value = data.data
        }
    }


    val followData = MutableLiveData<Any>()
    val cancelFollowData = MutableLiveData<Any>()

    /**
     * 主持人和主播连麦信息
     */
    fun loadMcListInfo(rid: String) {
        launchUI {
            val data = repository.get_room_micro_info(rid.toString())
            // The raw response is kept in mcListBean_old before the merged list is built from it.
            mcListBean_old.value = data.data
            val list = ArrayList<McInfo>()
            // The host always goes first, so the host sits at index 0 and the mic-list entries
            // follow in server order. Both !! here throw if the response carries no data.
            list.add(mcListBean_old.value!!.host_info)
            list.addAll(mcListBean_old.value!!.mc_list)
            mcListBean.value = list
        }
    }

    /**
     * 上麦（类型 1）
     */
    fun user_up_micro(micro_id: String) {
        launchUI {
            // If roomInfo holds no value, the rid sent is the string "null".
            val data =
                repository.user_up_micro(roomInfo.value?.rid.toString(), "1", micro_id)
            userUpMicro.value = data
        }
    }

    /**
     * 申请麦位
     */
    fun room_micro_apply(micro_id: String) {
        launchUI {
            val data =
                repository.room_micro_apply(roomInfo.value?.rid.toString(), micro_id)
            // The apply result goes into userUpMicro, the same LiveData as both up-mic calls, so
            // observers cannot tell which request answered.
            userUpMicro.value = data
        }
    }

    /**
     * 上麦（类型 2）
     */
    fun user_up_micro2(micro_id: String) {
        launchUI {
            val data =
                repository.user_up_micro(roomInfo.value?.rid.toString(), "2", micro_id)
            userUpMicro.value = data
        }
    }

}
