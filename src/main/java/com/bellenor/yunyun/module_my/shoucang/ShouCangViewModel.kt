/*
 * Fetches the user's collected rooms one page at a time through CommonRepository and publishes
 * each page on roomData. Removal deletes by rid, then reloads page 1; tracking the page number is
 * left to the caller.
 */
package com.bellenor.yunyun.module_my.shoucang

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_my.model.CollectRoomListBean
import com.bellenor.yunyun.repository.CommonRepository

class ShouCangViewModel : BaseViewModel() {
    var myRepository: CommonRepository = CommonRepository()
    var roomData = MutableLiveData<List<CollectRoomListBean>>()

    fun loadData(page: String) {

        launchUI {
            var data = myRepository.get_user_collect_list(page)
            roomData.value = data.data
        }
    }

    fun remove_mykeep(rid: String) {
        launchUI {
            myRepository.remove_mykeep(rid)
            // Runs in the same coroutine after the removal returns, so the reload sees the
            // deletion.
            loadData("1")

        }
    }


}
