package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.DeerFangZhuJiLuBean
import com.bellenor.module_live.model.DeerFangZhuJiLuResultBean
import com.bellenor.module_live.model.DeerJiLuBean
import com.bellenor.module_live.model.DeerJiLuResultBean
import com.bellenor.module_live.model.DeerLeftBean
import com.bellenor.module_live.model.DeerResultBean
import com.bellenor.module_live.model.DeerRoomBean
import com.bellenor.module_live.model.NewActivity
import com.bellenor.module_live.model.SantaFangZhuJiLuBean
import com.bellenor.module_live.model.SantaJiLuBean
import com.bellenor.module_live.model.SantaJiLuResultBean
import com.bellenor.module_live.model.SantaJiangChiBean
import com.bellenor.module_live.model.SantaLeftBean
import com.bellenor.module_live.model.SantaShowBean
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()

    /**
     * Holds no value until set, so readers get null before any selection.
     */
    var selectPosition = MutableLiveData<Int>()//选中的号码

    //驯鹿
    var deerRoomBean = MutableLiveData<DeerRoomBean>()
    var deerJiLuBean = MutableLiveData<ArrayList<DeerJiLuBean>>()
    var deerFangZhuJiLuBean = MutableLiveData<ArrayList<DeerFangZhuJiLuBean>>()
    var deerLeftBean = MutableLiveData<DeerLeftBean>()
    var deerResultBean = MutableLiveData<DeerResultBean>()

    //Santa
    var newSanta = MutableLiveData<NewActivity>()
    var santaShowBean = MutableLiveData<SantaShowBean>()
    var santaLeftBean = MutableLiveData<SantaLeftBean>()
    var santaJiangChiBean = MutableLiveData<ArrayList<SantaJiangChiBean>>()
    var santaJiLuBean = MutableLiveData<ArrayList<SantaJiLuBean>>()
    var santaFangZhuJiLuBean = MutableLiveData<ArrayList<SantaFangZhuJiLuBean>>()

    fun get_deer_jilu(pageNo: String, activityId: String) {
        launchUI {
            val data = repository.get_deer_jilu(pageNo, activityId)
            // Each call replaces the list with the requested page only. Earlier pages are not
            // kept, so a caller paging through records must merge them itself.
            deerJiLuBean.value = data.data.list
        }
    }

    fun get_deer_fangzhu_jilu(pageNo: String, activityId: String, roomId: String) {
        launchUI {
            val data = repository.get_deer_fangzhu_jilu(pageNo, activityId, roomId)
            // Like the deer records, this holds only the requested page.
            deerFangZhuJiLuBean.value = data.data.list
        }
    }

    fun get_deer_left(recordId: Int, roomId: Int) {
        launchUI {
            val data = repository.get_deer_left(recordId, roomId)
            deerLeftBean.value = data.data
        }
    }

    fun get_deer_result(recordId: Int, roomId: Int) {
        launchUI {
            val data = repository.get_deer_result(recordId, roomId)
            // Both values come from one response. deerLeftBean is overwritten with the pool
            // remainder here, so its observers also fire after a result fetch, just after the
            // result observers.
            deerResultBean.value = data.data
            deerLeftBean.value = data.data.poolRemainingVO
        }
    }

    //当前活动-圣诞老人
    fun get_new_santa(activityType: String, roomId: Int) {
        launchUI {
            val data = repository.get_new_activity(activityType, roomId)
            newSanta.value = data.data
        }
    }

    //当前局-圣诞老人
    fun get_santa_show(id: Int, roomId: Int) {
        launchUI {
            val data = repository.get_santa_show(id, roomId)
            santaShowBean.value = data.data
            // The show response also carries the pool remainder, so santaLeftBean is refreshed
            // from it without a separate request.
            santaLeftBean.value = data.data.deerPoolRemaining
        }
    }

    //奖池-圣诞老人
    fun get_santa_pool() {
        launchUI {
            val data = repository.get_santa_pool()
            santaJiangChiBean.value = data.data
        }
    }

    //开奖记录
    fun get_santa_jilu(pageNo: String, activityId: String) {
        launchUI {
            val data = repository.get_santa_jilu(pageNo, activityId)
            // This replaces the list rather than appending to it.
            santaJiLuBean.value = data.data.list
        }
    }
}
