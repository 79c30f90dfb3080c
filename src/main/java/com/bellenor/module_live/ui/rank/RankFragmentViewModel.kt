/*
 * Holds a room ranking screen's state as LiveData. loadRankData fetches the room's ranking from
 * LiveRepository inside launchUI, then publishes the returned list to observers. rankType starts
 * as "1" and is only exposed here.
 */
package com.bellenor.module_live.ui.rank

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.repository.LiveRepository

class RankFragmentViewModel : BaseViewModel() {

    var repository: LiveRepository = LiveRepository()

    //当前排行类型
    private val rankType = MutableLiveData("1")

    private val rankDataList = MutableLiveData<List<RankListBean>>()
    private val rankDataTop = MutableLiveData<List<RankListBean>?>()

    fun getRankType() = rankType

    fun getRankDataList() = rankDataList

    fun getRankDataTop() = rankDataTop

    /**
     * 获取房间排行榜
     * @param rid: String房间id
     * @param time: String
     * @param type: String
     */
    fun loadRankData(rid:String,time:String,type:String){
        launchUI {
            val data = repository.get_room_rank(rid,time,type)
            rankDataList.value = data.data.list
            // Both streams receive the same list, so any split between top entries and the rest of
            // the ranking happens in whatever observes them.
            rankDataTop.value = data.data.list
        }
    }

}
