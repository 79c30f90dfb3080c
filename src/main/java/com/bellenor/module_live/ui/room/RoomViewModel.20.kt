package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.ZhaoHuanLongEntity
import com.bellenor.module_live.repository.LiveRepository

/**
 * Each fetch runs inside launchUI and replaces its LiveData value with the response's data.
 * Nothing here orders repeated calls, so the last one to finish wins.
 */
class RoomViewModel : BaseViewModel() {
    var zhaoHuanGzResponse = MutableLiveData<String>()
    var zhaoHuanCoinResponse = MutableLiveData<Float>()

    var longJiLuBean = MutableLiveData<ArrayList<BoxJiLuBean>>()

    val repository = LiveRepository()

    fun get_user_box_gift_list2(page: String, box_type: String) {
        launchUI {
            val data = repository.get_user_box_gift_list2(page, box_type)
            jiLuBean.value = data.data
        }
    }


    fun zhaohuan_get_gz() {
        launchUI {
            val data = repository.zhaohuan_get_note()
            zhaoHuanGzResponse.value = data.data
        }
    }

    fun zhaohuan_get_coin() {
        launchUI {
            val data = repository.zhaohuan_get_coin()
            zhaoHuanCoinResponse.value = data.data
        }
    }

    fun get_dragon_record(page: String){
        launchUI {
            // Page size is fixed at 100 and is sent as a string, like page.
            val data = repository.get_dragon_record(page,"100")
            longJiLuBean.value = data.data
        }
    }

    var zhaoHuanLongResponse = MutableLiveData<ZhaoHuanLongEntity>()
    var zhaoHuanLongResponse2 = MutableLiveData<ZhaoHuanLongEntity>()

    fun zhaohuan_open_box(
        open_num: String, rid: String,tid: String
    ) {
        launchUI {
            val data = repository.zhaohuan_open_box(
                open_num, rid,tid
            )
            zhaoHuanLongResponse.value = data.data
        }
    }

    /**
     * Sends the same request as zhaohuan_open_box. Only the target LiveData differs, so two
     * observers can tell which open produced which result.
     */
    fun zhaohuan_open_box2(
        open_num: String, rid: String,tid: String
    ) {
        launchUI {
            val data = repository.zhaohuan_open_box(

                open_num, rid,tid
            )
            zhaoHuanLongResponse2.value = data.data
        }
    }

    fun get_user_monster_feed_log2(page: String){
        launchUI {
            val data = repository.get_user_monster_feed_log2(page, "100")
            monsterFeedLog.value = data.data
        }
    }
    var monsterLog2 = MutableLiveData<List<ManYoujiJLEntity>>()
    fun get_monster_log2(page: String){
        launchUI {
            val data = repository.get_monster_log2(page, "100")
            monsterLog2.value = data.data
        }
    }
    var monsterLogHis = MutableLiveData<List<ManYoujiJLEntity>>()
    /**
     * Uses the same endpoint as get_monster_log2 but with a page size of 50. It publishes to its
     * own LiveData, so the two lists never overwrite each other.
     */
    fun get_monster_log_his(page: String){
        launchUI {
            val data = repository.get_monster_log2(page, "50")
            monsterLogHis.value = data.data
        }
    }

    var monsterLog3 = MutableLiveData<ManYoujiJLEntity>()


}
