/*
 * Holds the room screens' data as LiveData fields. Each load method runs a CommonRepository
 * request inside launchUI and assigns the response's data to one LiveData, and observers such as
 * RoomRecommendActivity react to it. The four loaders share no state and can be called in any
 * order.
 */
package com.bellenor.yunyun.module_home.tab.center.sub

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.yunyun.module_home.model.BannerBean
import com.bellenor.yunyun.module_home.model.GiftTopListBean
import com.bellenor.yunyun.module_home.model.RoomListBean
import com.bellenor.yunyun.repository.CommonRepository

class RoomListViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var roomCategories = MutableLiveData<List<CategorRoomBean>>()
    var roomData = MutableLiveData<List<RoomListBean>>()
    var giftTopList = MutableLiveData<GiftTopListBean>()
    var bannerListBean = MutableLiveData<List<BannerBean>>()

    fun loadRoomData(map: Map<String, String>) {
        launchUI {
            val baseModel = repository.getRoomList(map)
            roomData.value = baseModel.data
        }
    }

    fun loadRoomCategories() {
        launchUI {
            // The category request always sends the fixed argument "4"; the list it delivers
            // drives the tabs built in RoomRecommendActivity.
            val baseModel = repository.roomCategories("4")
            roomCategories.value = baseModel.data
        }
    }

    fun getBannerList(pt: String) {
        launchUI {
            val baseModel = repository.get_banner_list(pt)
            bannerListBean.value = baseModel.data
        }
    }

    fun get_send_gift_top_list(page: String) {
        launchUI {
            val baseModel = repository.get_send_gift_top_list(page)
            giftTopList.value = baseModel.data
        }
    }

}
