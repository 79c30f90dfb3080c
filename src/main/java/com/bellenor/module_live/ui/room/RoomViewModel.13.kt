package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.ChoiceAmount
import com.bellenor.lib_base.model.MonsterInfo
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.RoomMicroApplyBean
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()

    var choiceAmount = MutableLiveData<ChoiceAmount>()
    var exchangeAirshipData = MutableLiveData<ChoiceAmount>()
    var monsterInfo = MutableLiveData<MonsterInfo>()
    var monsterNote = MutableLiveData<String>()
    var monsterInfo2 = MutableLiveData<MonsterInfo>()

    //获取上麦队列
    fun get_room_micro_apply_list(rid: String) {
        launchUI {
            val responseData = repository.get_room_micro_apply_list(rid)
            // The cast throws if data is not a RoomMicroApplyBean, and then microApplyList is not
            // updated.
            microApplyList.value = (responseData.data as RoomMicroApplyBean).list
        }
    }

    //同意上麦
    fun agree_room_micro_apply(rid: String, uid: String) {
        launchUI {
            val responseData = repository.agree_room_micro_apply(rid, uid)
            showToast(responseData.msg)
            // The refresh reloads the queue for the room held in roomInfo, not for the rid
            // argument, and the !! throws if roomInfo holds no value.
            get_room_micro_apply_list(roomInfo.value!!.rid)
        }
    }

    //拒绝上麦
    fun refuse_room_micro_apply(rid: String, uid: String) {
        launchUI {
            val responseData = repository.refuse_room_micro_apply(rid, uid)
            showToast(responseData.msg)
            // Same refresh as after agreeing, so the rejected user leaves the shown queue.
            get_room_micro_apply_list(roomInfo.value!!.rid)
        }
    }

    //取消上麦
    fun user_cancel_apply(rid: String, uid: String) {
        launchUI {
            val responseData = repository.user_cancel_apply(rid, uid)
            showToast(responseData.msg)
            get_room_micro_apply_list(roomInfo.value!!.rid)
        }
    }

    //飞艇兑换
    fun choice_amount_list() {
        launchUI {
            val responseData = repository.choice_amount_list()
            choiceAmount.value = responseData.data
        }
    }

    fun exchange_airship(num: String, rid: String) {
        launchUI {
            val responseData = repository.exchange_airship(num, rid)
            showToast(responseData.msg)
            exchangeAirshipData.value = responseData.data
        }
    }

    fun get_monster_info() {
        launchUI {
            val responseData = repository.get_monster_info()
            monsterInfo.value = responseData.data
        }
    }

    //怪物说明
    fun get_monster_note() {
        launchUI {
            val responseData = repository.get_monster_note()
            // If data is null, toString() yields the text "null", and that text is posted as the
            // note.
            monsterNote.value = responseData.data.toString()
        }
    }

    //开启探索之星
    fun open_explore_star(rid: String, open_data: String) {
        launchUI {
            val responseData = repository.open_explore_star(rid, open_data)
            // The open result goes to monsterInfo2, so observers of monsterInfo from
            // get_monster_info are not triggered by it.
            monsterInfo2.value = responseData.data
            showToast(responseData.msg)
        }
    }

    //怪物宝箱
    fun get_monster_box_list() {
        launchUI {
            val responseData = repository.get_monster_box_list()
        }
    }
}
