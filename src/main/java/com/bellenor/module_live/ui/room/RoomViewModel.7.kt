package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    var repository = LiveRepository()


    /**
     * 清送礼榜单
     */
    fun cleargiftpricecount(rid: String, uid: String) {
        launchUI {
            val data = repository.cleargiftpricecount(rid, uid)
            showToast(data.msg)
            // Publishes the response payload as is, which may be null.
            clearMeiLiData.value = data.data
        }
    }

    /**
     * 禁言
     */
    fun jinYan(rid: String, uid: String) {
        launchUI {
            val data = repository.lock_user_world(rid, uid)
            showToast(data.msg)
            // Publishes the target uid rather than the response body, so observers learn which
            // user was affected. Nothing in the response is checked first.
            jinYanData.value = uid
        }
    }

    /**
     * 禁言解除
     */
    fun jinYanJC(rid: String, uid: String) {
        launchUI {
            val data = repository.unlock_user_world(rid, uid)
            showToast(data.msg)
            jinYanJCData.value = uid
        }
    }

    /**
     * 禁麦
     */
    fun jinMai(rid: String, uid: String) {
        launchUI {
            val data = repository.lock_user_micro(rid, uid)
            showToast(data.msg)
            jinMaiData.value = uid
        }
    }

    /**
     * 禁麦解除
     */
    fun jinMaiJC(rid: String, uid: String) {
        launchUI {
            val data = repository.unlock_user_micro(rid, uid)
            showToast(data.msg)
            jinMaiJCData.value = uid
        }
    }

    /**
     * 踢出房间
     */
    fun outRoom(rid: String, uid: String) {
        launchUI {
            val data = repository.out_room(rid, uid)
            showToast(data.msg)
            outRoomData.value = uid
        }
    }

    /**
     * 禁言状态
     */
    fun notSpeakStatus(rid: String, moren: String) {
        launchUI {
            val data = repository.get_user_world_status(rid)
            // Throws if the response carries no data. The caller's moren value is written onto the
            // status object before observers receive it.
            data.data!!.moren = moren
            notSpeakStatusData.value = data.data
        }
    }

    //普通房间keep
    fun room_mykeep(rid: String) {
        launchUI {
            val data = repository.room_mykeep(rid)
            // Unlike the moderation calls, keep changes show no toast; only the payload is
            // published.
            keepYesData.value = data.data
        }
    }

    //取消keep
    fun remove_mykeep(rid: String) {
        launchUI {
            val data = repository.remove_mykeep(rid)
            keepNoData.value = data.data
        }
    }

    /**
     * 房主强制下麦
     */
    fun room_owner_down_micro(rid: String, uid: String) {
        launchUI {
            val microphone = repository.room_owner_down_micro(rid, uid)
            showToast(microphone.msg)
            // Publishes the uid forced off the mic, not the response.
            goMicrophoneData2.value = uid
        }
    }

}
