/*
 * Runs community repository calls inside launchUI and puts each result into a LiveData field for
 * the UI to observe. All four list loaders write to the same dynicList, so whichever response is
 * set last is what observers see. Praise and delete publish the response data, and follow and
 * unfollow publish the user id they were given.
 */
package com.bellenor.module_community.ui.main

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.repository.CommunityRepository

class DynamiccViewModel : BaseViewModel() {
    var repository: CommunityRepository = CommunityRepository()
    var dynamicList = MutableLiveData<List<DynamicBean>>()
    /**
     * selPos and type start at 0 and change only in praise_zone, where they take the caller's item
     * position and s.
     */
    var selPos = MutableLiveData<Int>(0)
    var type = MutableLiveData<Int>(0)
    var praiseAZone = MutableLiveData<Any>()
    var deleteZone = MutableLiveData<Any>()
    var followData = MutableLiveData<String>()
    var cancelFollowData = MutableLiveData<String>()
    var bannerListBean = MutableLiveData<List<BannerBean>>()


    /**
     * Each loader sends the map unchanged as query parameters and replaces dynamicList rather than
     * appending.
     */
    fun get_zone_list(map: Map<String, String>) {
        launchUI {
            val data = repository.get_zone_list(map)
            dynamicList.value = data.data
        }
    }

    fun get_zone_list_new(map: Map<String, String>) {
        launchUI {
            val data = repository.get_zone_list_new(map)
            dynamicList.value = data.data
        }
    }

    fun get_user_zone_list(map: Map<String, String>) {
        launchUI {
            val data = repository.get_user_zone_list(map)
            dynamicList.value = data.data
        }
    }

    /**
     * Calls the same repository method as get_user_zone_list, so both give identical results.
     */
    fun get_user_zone_list2(map: Map<String, String>) {
        launchUI {
            val data = repository.get_user_zone_list(map)
            dynamicList.value = data.data
        }
    }

    /**
     * 点赞
     */
    fun praise_zone(zid: String, pos: Int, s: Int) {
        launchUI {
            val data = repository.praise_zone(zid)
            // Position and type are set before praiseAZone, so an observer of praiseAZone can read
            // them for the same tap.
            selPos.value = pos
            type.value = s
            praiseAZone.value = data.data
            showToast(data.msg)
        }
    }

    /**
     * 删除
     */
    fun delete_zone(zid: String) {
        launchUI {
            val data = repository.delete_zone(zid)
            deleteZone.value = data.data
        }
    }

    fun followData(userId: String) {
        launchUI {
            // The follow response is ignored, and followData gets the id only if this call returns
            // without throwing.
            baseRepository.follow(userId)
            followData.value = userId
        }

    }

    fun cancelFollowData(userId: String) {
        launchUI {
            baseRepository.cancel_follow(userId)
            cancelFollowData.value = userId
        }

    }

    /**
     * 获取banner列表
     */
    fun getBannerList() {
        launchUI {
            val data = repository.get_banner_list("1")
            bannerListBean.value = data.data

        }
    }

}
