/*
 * Backs a post detail screen: each public method starts a coroutine through launchUI, calls
 * CommunityRepository or baseRepository, and writes the result into its own MutableLiveData for
 * the view to observe. Delete, comment list, post info, comment and praise publish the response's
 * data field, while follow and cancel-follow publish the user id passed in.
 */
package com.bellenor.module_community.ui.detail

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.PingLunBean
import com.bellenor.module_community.repository.CommunityRepository

class DongTaiViewModel: BaseViewModel() {
    var repository = CommunityRepository()
    var dynamicData = MutableLiveData<DynamicBean>()
    var followData = MutableLiveData<String>()
    var cancelFollowData = MutableLiveData<String>()
    /**
     * Starts at 0 and is changed only to the s argument of praise_zone.
     */
    var type = MutableLiveData(0)
    var praiseAZone = MutableLiveData<Any>()
    var pingLunData = MutableLiveData<List<PingLunBean>>()
    var commentZone = MutableLiveData<Any>()
    var deleteZone = MutableLiveData<Any>()

    fun delete_zone(zid: String) {
        launchUI {
            val bean = repository.delete_zone(zid)
            // Assigning value rather than calling postValue requires launchUI to run this block on
            // the main thread.
            deleteZone.value = bean.data
        }
    }

    fun get_comment_list(map: Map<String, String>) {
        launchUI {
            val bean = repository.get_comment_list(map)
            pingLunData.value = bean.data
        }
    }

    fun get_zone_info(zid: String) {
        launchUI {
            val bean = repository.get_zone_info(zid)
            dynamicData.value = bean.data
        }
    }

    fun comment_zone(zid: String, content: String) {
        launchUI {
            val bean = repository.comment_zone(zid, content)
            commentZone.value = bean.data

        }
    }

    /**
     * The follow response is never read; followData is set to userId once the call returns.
     */
    fun followData(userId: String) {
        launchUI {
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

    fun praise_zone(zid: String, s: Int) {
        launchUI {
            val bean = repository.praise_zone(zid)
            // type is set before praiseAZone, so an observer of praiseAZone that reads type sees
            // this call's s.
            this@DongTaiViewModel.type.value = s
            praiseAZone.value = bean.data
            showToast(bean.msg)
        }
    }
}
