/*
 * Runs the follow, unfollow and list requests on baseRepository inside launchUI, and puts each
 * result's data into the LiveData the fragment observes. followData and cancelFollowData are each
 * both a property and a function, with the function filling the property of the same name.
 */
package com.bellenor.lib_base.ui.followfans

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel

class FollowFansViewModel : BaseViewModel() {
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    fun followData(userId: String) {
        launchUI {
            val result = baseRepository.follow(userId)

            followData.value = result.data
        }
    }
    /**
     * 取消关注
     * @param userId
     */
    fun cancelFollowData(userId: String) {
        launchUI {
            val result = baseRepository.cancel_follow(userId)

            cancelFollowData.value = result.data
        }
    }

    fun loadData(type:String,page: Int){
        launchUI {
            val result = baseRepository.getFollowFansData(type,page.toString())
            // listData is not declared in this class, so it comes from BaseViewModel. The page
            // number is sent as a string, for example 3 becomes "3".
            listData.value = result.data
        }
    }

}
