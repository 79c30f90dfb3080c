package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.socket.PKData
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RoomSendGiftListBean
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    var repository = LiveRepository()

    /**
     * 排行榜
     */
    var rankDataTop = MutableLiveData<List<RankListBean>>()
    var totalValue = MutableLiveData<String>()
    var pkInfo = MutableLiveData<PKData>()
    /***
     * pk 结束接口回调
     */
    val pkfinishSuccess = MutableLiveData<Any>()
    /**
     * 房间送礼列表
     */
    val roomSendGiftList = MutableLiveData<List<RoomSendGiftListBean>>()

    /**
     * 赠送积分
     */
    fun user_give_integral(reveive_uid:String,integral: String) {
        // If reading the Android ID throws, the exception is swallowed and the request is still
        // sent with device_id left empty.
        var device_id = ""

        try {
            device_id = SBUtils.getAndroidId(App.instance)
        }catch (e:Exception){

        }

        launchUI {
            val resp = repository.user_give_integral(reveive_uid,integral,device_id)
            // The server message is shown whether or not the transfer succeeded.
            showToast(resp.msg)
            zhuanZengBean.value = resp.data
        }
    }

    /**
     * 计算器
     */
    fun calculator(){
        launchUI {
            val resp = repository.calculator()
            calculatorBean.value = resp.data
        }
    }

    /**
     * 加载排行榜
     */
    fun loadRankData(rid:String) {
        launchUI {
            // Only the list from the response reaches rankDataTop; other RankBean fields are
            // dropped.
            val rankBean = repository.get_room_rank(rid, "2", "1").data as RankBean
            rankDataTop.value = rankBean.list
        }
    }

    fun get_room_pk_info(rid:String){
        launchUI {
            val data = repository.get_room_pk_info(rid)
            pkInfo.value = data.data
        }
    }

    //结束pk
    fun close_room_pk_by_rid(rid:String,pk_id:String){
        launchUI {
            val res = repository.close_room_pk_by_rid(rid, pk_id)
            // Only code 200 publishes to pkfinishSuccess, so observers hear about successful
            // closes only.
            if (res.code == 200) {
                pkfinishSuccess.value = res.data
            } else {
                showToast(res.msg)
            }
        }
    }

    /**
     * The response is ignored and no LiveData changes.
     */
    fun room_game_start(rid: String,game_id:String){
        launchUI {
            repository.room_game_start(rid,game_id)
        }
    }

    fun room_game_end(rid: String){
        launchUI {
            repository.room_game_end(rid)
        }
    }

    fun get_room_send_gift_list(rid: String,uid: String,page: String){
        launchUI{
            val res = repository.get_room_send_gift_list(rid,uid,page)
            // Each call replaces the list, so observers see only the latest page, not pages
            // appended.
            roomSendGiftList.value = res.data
        }
    }

    fun operate_room_pk(type: String,pk_id:String){
        launchUI {
            repository.operate_room_pk(type, pk_id = pk_id)
        }
    }

    fun operate_room_pk_rand(rid:String,type: String,pk_id:String){
        launchUI {
            repository.operate_room_pk_rand(rid,type, pk_id)
        }
    }
}
