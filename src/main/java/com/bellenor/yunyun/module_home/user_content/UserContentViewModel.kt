/*
 * Backs a user profile screen by loading profile, gift, post, relation-wall, follow and album data
 * into LiveData. Each public method starts a launchUI block, calls one repository request and
 * stores the response's data field in its matching LiveData for observers. The calls share no
 * state, so they can run in any order, and whichever response for a field arrives last wins.
 */
package com.bellenor.yunyun.module_home.user_content

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Video1v1Detail
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.RelationWallBean
import com.bellenor.yunyun.module_my.model.UserHomePageBean
import com.bellenor.module_community.repository.CommunityRepository
import com.bellenor.yunyun.repository.CommonRepository

class UserContentViewModel : BaseViewModel() {

    private val repository: CommonRepository = CommonRepository()

    var userContentResponse = MutableLiveData<Video1v1Detail>()
    var giftResponse = MutableLiveData<UserHomePageBean>()
    var dynamicList = MutableLiveData<List<DynamicBean>>()
    var relationWallList =
        MutableLiveData<List<RelationWallBean>>()
    /**
     * Follow, unfollow and album results are typed Any, so observers get the bare data payload and
     * must cast it themselves.
     */
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    var addImgData = MutableLiveData<Any>()
    var delImgData = MutableLiveData<Any>()

    fun getUserInfo1(id: String) {
        launchUI {
            // toInt throws NumberFormatException unless id is a decimal integer such as "42", so
            // callers must pass numeric ids; getGuanXi's uid has the same rule.
            val data = repository.get_new_video1v1(id.toInt())
            // LiveData's value setter must run on the main thread.
            userContentResponse.value = data.data
        }
    }

    fun getGift(userId: String) {
        launchUI {
            val data = repository.player_home_page(userId)
            giftResponse.value = data.data
        }
    }

    fun getDongTai(map: Map<String, String>) {
        launchUI {
            val data = repository.get_user_zone_list(map)
            dynamicList.value = data.data
        }
    }

    fun getGuanXi(page: String, uid: String) {
        launchUI {
            // A new CommunityRepository is built on each call instead of being kept in a field
            // like the CommonRepository above.
            val data = CommunityRepository().get_relation_wall_list(page, uid.toInt())
            relationWallList.value = data.data
        }
    }

    fun follow(uid: String) {
        launchUI {
            val data = repository.follow(uid)
            followData.value = data.data
        }
    }

    fun cancelFollow(userId: String) {
        launchUI {
            val data = repository.cancel_follow(userId)
            cancelFollowData.value = data.data
        }
    }

    fun addUserAlbums(imgs: String) {
        launchUI {
            val data = repository.add_user_albums(imgs)
            addImgData.value = data.data
        }
    }

    fun delImg(aid: String) {
        launchUI {
            val data = repository.upload_del(aid)
            delImgData.value = data.data
        }
    }


}
