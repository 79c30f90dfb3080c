package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MonsterFeedLog
import com.bellenor.lib_base.model.MonsterRank
import com.bellenor.module_live.model.DragonExchangeBean
import com.bellenor.module_live.model.DragonGiftBean
import com.bellenor.module_live.model.DragonGiftListBean
import com.bellenor.module_live.model.DragonInitBata
import com.bellenor.module_live.model.UserDragonLog
import com.bellenor.module_live.model.UserDragonRank
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {
   var repository=LiveRepository()

    var monsterLog = MutableLiveData<MutableList<MonsterFeedLog>>()
    var monsterFeedLog = MutableLiveData<MutableList<MonsterFeedLog>>()
    var monsterRank = MutableLiveData<MutableList<MonsterRank>>()
    var dragonData = MutableLiveData<DragonInitBata>()
    var dragonData2 = MutableLiveData<DragonInitBata>()
    var dragonGiftListBean = MutableLiveData<DragonGiftListBean>()
    var openDragonList = MutableLiveData<MutableList<DragonGiftBean>>()
    var userDragonLog = MutableLiveData<MutableList<UserDragonLog>>()
    var userDragonRank = MutableLiveData<MutableList<UserDragonRank>>()

    var dragonExchangeList = MutableLiveData<MutableList<DragonExchangeBean>>()
    var exchangeSucc = MutableLiveData<Any>()


    /**
     * Every monster call sends the fixed string "100" with the page. Each page replaces the
     * LiveData value rather than appending, so a caller paging through must keep earlier pages
     * itself.
     */
    fun get_monster_log(page: String) {
        launchUI {
            var data = repository.get_monster_log(page,"100")
            // Assigned through value rather than postValue, so this block must resume on the main
            // thread, because LiveData's setValue throws when called from any other thread.
            monsterLog.value = data.data
        }
    }
    fun get_user_monster_feed_log(page: String) {
        launchUI {
            var data = repository.get_user_monster_feed_log(page,"100")
            monsterFeedLog.value = data.data
        }
    }
    fun get_user_monster_rank(page: String) {
        launchUI {
            var data = repository.get_user_monster_rank(page,"100")
            monsterRank.value = data.data
        }
    }
    //init dragon
    fun initDragonData() {
        // The result goes to dragonData2; nothing in this class writes dragonData.
        launchUI {
            var data = repository.getDragonData()
            dragonData2.value = data.data
        }
    }



    fun get_dragon_gift_list() {
        launchUI {
            var data = repository.`get_dragon_gift_list`()
            dragonGiftListBean.value = data.data
        }
    }
    /**
     * Observers of openDragonList see only the list from the latest call, since each result
     * overwrites the previous one.
     */
    fun open_dragon(open_num:String,rid:String) {
        launchUI {
            var data = repository.open_dragon(open_num,rid)
            this@RoomViewModel.openDragonList.value = data.data
        }
    }

    /**
     * Only the page is sent here, with no "100" argument.
     */
    fun get_user_dragon_log(page: String) {
        launchUI {
            var data = repository.get_user_dragon_log(page)
            this@RoomViewModel.userDragonLog.value = data.data
        }
    }

    fun get_user_dragon_count_log(page: String) {
        launchUI {
            var data = repository.get_user_dragon_count_log(page)
            this@RoomViewModel.userDragonRank.value = data.data
        }
    }

    fun get_exchange_list(tab_type:String){
        launchUI {
            var data = repository.get_exchange_list(tab_type)
            dragonExchangeList.value = data.data
        }
    }

}
