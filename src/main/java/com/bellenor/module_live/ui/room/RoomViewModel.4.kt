package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.repository.LiveRepository

// RoomViewModel holds the room's data requests. Each function launches a
// UI-scoped call to LiveRepository and pushes the returned data into the
// matching live data.
class RoomViewModel : BaseViewModel() {
    var repository = LiveRepository()

    /**
     * Kept apart from jiangChiBean so the two-argument get_box_list result never overwrites what
     * the one-argument overload delivers.
     */
    var jiangChiBean2 = MutableLiveData<ArrayList<BoxJiangChiBean>>()

    /**
     * 下麦
     */
    fun user_down_micro() {
        // LiveData.value is set directly rather than through postValue, so each assignment like
        // this one must run on the main thread.
        launchUI {
            // When roomInfo or its rid is null, toString() turns the null into the text "null",
            // and that text is sent as the rid.
            val rid = roomInfo.value?.rid.toString()
            val result = repository.user_down_micro(rid)
            userDownMicro.value = result
        }
    }

    /**
     * 宝箱奖池
     */
    fun get_box_list(tid: String) {
        launchUI {
            val result = repository.get_box_list(tid)
            jiangChiBean.value = result.data
        }
    }

    /**
     * 宝箱奖池
     */
    fun get_box_list(tid: String, type: String) {
        launchUI {
            val result = repository.get_box_list(tid, type)
            jiangChiBean2.value = result.data
        }
    }

    /**
     * 宝箱规则
     */
    fun get_box_note() {
        launchUI {
            val result = repository.get_box_note()
            guizheString.value = result.data
        }
    }

    /**
     * 宝箱保率
     */
    fun get_user_box_count(type: String) {
        launchUI {
            val result = repository.get_user_box_count(type)
            baolvBean.value = result.data
        }
    }

    /**
     * 宝箱记录
     */
    fun get_user_box_gift_list(page: String, box_type: String) {
        launchUI {
            val result = repository.get_user_box_gift_list(page,box_type)
            jiLuBean.value = result.data
        }
    }

    /**
     * 红包列表
     */
    fun get_red_envelope_list(type: String) {
        launchUI {
            val result = repository.get_red_envelope_list(type)
            redDetailBean.value = result.data
        }
    }

    /**
     * 红包记录
     */
    fun user_red_envelope_log_list(type: String) {
        launchUI {
            val result = repository.user_red_envelope_log_list(type)
            redLogBeans.value = result.data
        }
    }

    /**
     * 红包详情
     */
    fun red_envelope_info(type: String) {
        launchUI {
            val result = repository.red_envelope_info(type)
            qiangLogBean.value = result.data
        }
    }

    /**
     * 抢红包
     */
    fun snatch_red_envelope(type: String, rid: String) {
        launchUI {
            val result = repository.snatch_red_envelope(type, rid)
            // Goes to qiangLogBean2, not qiangLogBean, so a snatch result and a red_envelope_info
            // result reach separate observers.
            qiangLogBean2.value = result.data
        }
    }

    /**
     * 红包规则
     */
    fun envelope_note() {
        launchUI {
            val result = repository.envelope_note()
            redNote.value = result.data
        }
    }
}
