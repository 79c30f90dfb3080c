package com.bellenor.module_live.ui.room

import android.app.Application
import androidx.lifecycle.MutableLiveData

import com.tencent.mm.opensdk.utils.Log
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.ActivityBean
import com.bellenor.module_live.model.ActivityBeanList
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.SantaFangZhuJiLuResultBean
import com.bellenor.module_live.model.SantaLeftBean
import com.bellenor.module_live.model.SantaResultBean
import com.bellenor.module_live.repository.LiveRepository

// The Santa activity, activity info and room queue loading functions, with their live data holders.
// Members declared elsewhere in the class and used here:
//   val queueRoomUsersData: MutableLiveData<RoomUserList>
//   val queueRoomLeaderData: MutableLiveData<RoomQueueLeaderBean>
//   val santaFangZhuJiLuBean: MutableLiveData<ArrayList<SantaFangZhuJiLuBean>>
class RoomViewModel(application: Application) : BaseViewModel(application) {
    var repository: LiveRepository = LiveRepository()

    //圣诞活动
    var santaResultBean = MutableLiveData<SantaResultBean>()

    var santaLeftBean = MutableLiveData<SantaLeftBean>()
    var activityBean = MutableLiveData<ActivityBean>()
    var beanList = MutableLiveData<ArrayList<ActivityBean>>()


    var beanList2 = MutableLiveData<ActivityBeanList>()

    fun get_santa_fangzhu_jilu(pageNo: String, activityId: String, roomId: String) {
        launchUI {
            val data = repository.get_santa_fangzhu_jilu(pageNo, activityId, roomId)
            // Only the list inside the result object is posted. Any other fields of the response
            // are dropped.
            santaFangZhuJiLuBean.value = (data.data as SantaFangZhuJiLuResultBean).list
        }
    }

    fun get_santa_result(recordId: Int, roomId: Int) {
        launchUI {
            val data = repository.get_santa_result(recordId, roomId)
            santaResultBean.value = data.data
            // The remaining-pool part of the result also goes to santaLeftBean, so its observers
            // update from both this call and get_santa_left. santaResultBean is set first, so its
            // observers run before the pool update.
            santaLeftBean.value = (data.data as SantaResultBean).poolRemainingVO
        }
    }

    fun get_santa_left(recordId: Int, roomId: Int) {
        launchUI {
            val data = repository.get_santa_left(recordId, roomId)
            santaLeftBean.value = data.data
        }
    }

    /**
     * 获取活动信息
     */
    fun get_activity_info(type: String) {
        launchUI {
            val data = repository.get_activity_info(type)
            activityBean.value = data.data
        }
    }

    /**
     * 获取活动信息列表
     */
    fun get_activity_infoNew(type: String) {
        launchUI {
            // If the call or the assignment throws, the exception is caught here and beanList
            // keeps its previous value.
            try {
                val data = repository.get_activity_infoNew(type)
                Log.w("RoomViewModel", data.toString())
                Log.w("RoomViewModel", data.toString())
                beanList.value = data.data
                Log.w("RoomViewModel", data.data.toString())
                Log.w("RoomViewModel", data.data.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 获取活动信息列表
     */
    fun get_activity_infoNew2(type: String) {
        launchUI {
            try {
                // If the call or the assignment throws, the exception is caught here and beanList2
                // is left unchanged.
                val data = repository.get_activity_infoNew2(type)
                beanList2.value = data.data
                Log.w("RoomViewModel", data.data.toString())
                Log.w("RoomViewModel", data.data.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 麦位队列-用户列表
     */
    fun getQueueRoomUsers(
        rid: String,
        queueType: Int = 0,
        selectDataList: List<RoomMultipleItem> = ArrayList()
    ) {
        launchUI {
            val data = repository.get_room_user_list(rid)
            // The request's queueType and selection are stored on the response object, so
            // observers get them together with the user list. The selection defaults to an empty
            // list.
            data.data.queueType = queueType
            data.data.selectDataList = selectDataList
            queueRoomUsersData.value = data.data
        }
    }

    /**
     * 麦位队列-队长信息
     */
    fun getRoomQueueLeader(rid: String) {
        launchUI {
            val data = repository.getRoomQueueLeader(rid)
            queueRoomLeaderData.value = data.data
        }
    }
}
