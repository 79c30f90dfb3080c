package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.FishKingExchangeBean
import com.bellenor.lib_base.model.FishKingGoodBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.DeerJiLuBean
import com.bellenor.module_live.model.DeerJiangChiBean
import com.bellenor.module_live.model.DeerShowBean
import com.bellenor.module_live.model.NewActivity
import com.bellenor.module_live.repository.LiveRepository

// This file shows one part of RoomViewModel: the live-room state holders and the
// requests that fill them, such as gifts, exchanges, the deer activity and its pool.
// Members used here but declared elsewhere in the class:
//   val fishKingStoreBean: MutableLiveData<FishKingStoreBean>
class RoomViewModel : BaseViewModel() {
    val repository = LiveRepository()

    var fishKingGoodList = MutableLiveData<ArrayList<FishKingGoodBean>>()

    /**
     * Both exchangeGift and exchangeDecorate write here, so an observer can't tell which exchange
     * produced the latest value.
     */
    var fishKingExchangeResult = MutableLiveData<Any>()

    var fishKingExchangeLog = MutableLiveData<ArrayList<FishKingExchangeBean>>()

    /**
     * Starts as false, so observers read false until get_can_call_chris has an answer.
     */
    var canCallActivity = MutableLiveData(false)
    var newDeer = MutableLiveData<NewActivity>()
    var deerShowBean = MutableLiveData<DeerShowBean>()
    var deerShowBean2 = MutableLiveData<DeerShowBean>()
    var deerJiangChiBean = MutableLiveData<ArrayList<DeerJiangChiBean>>()
    var deerJiLuBean = MutableLiveData<ArrayList<DeerJiLuBean>>()

    fun get_my_pearl() {
        launchUI {
            val result = repository.get_my_pearl()
            fishKingStoreBean.value = result.data
        }
    }

    fun getFishKingGoodList(tab_type:String){
        launchUI {
            val result = repository.getFishKingGoodList(tab_type)
            fishKingGoodList.value = result.data
        }
    }

    fun exchangeGift(id:String,number:String){
        launchUI {
            val result = repository.exchangeGift(id,number)
            fishKingExchangeResult.value = result.data
            // The message is toasted after the data is set, whatever result the server returned.
            showToast(result.msg)
        }
    }

    fun exchangeDecorate(id:String,number:String){
        launchUI {
            val result = repository.exchangeDecorate(id,number)
            fishKingExchangeResult.value = result.data
            showToast(result.msg)
        }
    }

    fun exchangeLog(page:String){
        launchUI {
            val result = repository.exchangeLog(page)
            // Each page replaces the whole list rather than appending to it.
            fishKingExchangeLog.value = result.data
        }
    }

    fun get_can_call_chris(){
        launchUI {
            val result = repository.get_user_info()
            // Only nobilityId 5 and above enables the call; 4 or lower gives false.
            canCallActivity.value = result.data.nobilityId>4
        }
    }

    fun get_new_deer(activityType:String,roomId:Int){
        launchUI {
            val result = repository.get_new_activity(activityType,roomId)
            newDeer.value = result.data
        }
    }

    fun get_deer_show(id:Int,roomId:Int){
        launchUI {
            val result = repository.get_deer_show(id,roomId)
            // Id 7 goes to deerShowBean2 and every other id to deerShowBean, so observers of one
            // never receive the other's show data.
            if (id==7){
                deerShowBean2.value = result.data
            }else{
                deerShowBean.value = result.data
            }

        }
    }

    fun get_deer_pool(){
        launchUI {
            val result = repository.get_deer_pool()
            deerJiangChiBean.value = result.data
        }
    }

}
