package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.FishKingLogBean
import com.bellenor.lib_base.model.FishKingOpenBean
import com.bellenor.lib_base.model.FishKingResultBean
import com.bellenor.lib_base.model.FishKingStoreBean
import com.bellenor.lib_base.model.NewUserBean
import com.bellenor.module_live.model.DragonEggBean
import com.bellenor.module_live.model.DragonEggListBean
import com.bellenor.module_live.repository.LiveRepository

import java.util.ArrayList

/**
 * Each request runs inside launchUI and assigns LiveData.value directly, which LiveData only
 * allows on the main thread.
 */
class RoomViewModel : BaseViewModel() {
    val repository = LiveRepository()

    /** 我的龙蛋数量 */
    var eragonEggBean = MutableLiveData<DragonEggBean>()
    /** 龙蛋记录 */
    var dragonEggListBean = MutableLiveData<DragonEggListBean>()
    /** 新人榜 */
    var newPersonList = MutableLiveData<NewUserBean>()
    /** 宝箱初始数据 */
    var fishKingOpenBean = MutableLiveData<FishKingOpenBean>()
    /** 钓鱼结果 */
    var fishKingResultBean = MutableLiveData<FishKingResultBean>()
    /**  记录 */
    var fishKingLogList = MutableLiveData<ArrayList<FishKingLogBean>>()
    /**  商店数据 */
    var fishKingStoreBean = MutableLiveData<FishKingStoreBean>()

    /**
     * 兑换形象
     */
    fun egg_exchange_decorate(id: String, id2: String) {
        launchUI {
            val result = repository.egg_exchange_decorate(id, id2)
            // exchangeSucc is the one flag for both exchange calls, so observers cannot tell a
            // decorate exchange from a gift exchange; it is set only once the repository call
            // returns.
            exchangeSucc.value = true
        }
    }


    /**
     * 兑换礼物
     */
    fun egg_exchange_gift(id: String, id2: String) {
        launchUI {
            val result = repository.egg_exchange_gift(id, id2)
            exchangeSucc.value = true
        }
    }


    /**
     * 龙蛋数量
     * */
    fun get_my_dragon_egg() {
        launchUI {
            val result = repository.get_my_dragon_egg()
            eragonEggBean.value = result.data
        }
    }

    /**
     * 龙蛋记录
     * */
    fun get_my_dragon_egg_log(dragon_egg_num: String) {
        launchUI {
            val result = repository.get_my_dragon_egg_log(dragon_egg_num)
            dragonEggListBean.value = result.data
        }
    }

    /**
     * 新人榜
     * */
    fun get_new_user_list(page: String) {
        launchUI {
            val result = repository.get_new_user_list(page)
            newPersonList.value = result.data
        }
    }

    /**
     * 宝箱初始数据
     * */
    fun get_new_box_init() {
        launchUI {
            val result = repository.get_new_box_init()
            fishKingOpenBean.value = result.data
        }
    }

    /**
     * 开宝箱
     * */
    fun newBoxOpen(rid: String) {
        launchUI {
            val result = repository.newBoxOpen(rid)
            fishKingResultBean.value = result.data
        }
    }

    /**
     * 钓鱼记录
     * */
    fun get_user_ticket_list(page: Int) {
        launchUI {
            val result = repository.get_user_ticket_list(page)
            fishKingLogList.value = result.data
        }
    }
    /**
     * 钓鱼记录
     * */
    fun get_user_win_log(page: Int) {
        launchUI {
            val result = repository.get_user_win_log(page)
            // Shares fishKingLogList with get_user_ticket_list, so whichever request finishes last
            // decides what observers see. Each page replaces the list rather than adding to it.
            fishKingLogList.value = result.data
        }
    }

}
