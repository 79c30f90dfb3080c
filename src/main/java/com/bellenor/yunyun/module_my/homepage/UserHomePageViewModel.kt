/*
 * Backs a user home page screen. Each public method starts a coroutine through launchUI, calls
 * CommunityRepository or CommonRepository, and writes the response's data into a MutableLiveData
 * that the screen can observe. loadData fills userData and then derives sexStr from it, so those
 * two writes must stay in that order. praise_zone also stores the list position and a
 * caller-supplied type next to its result. The blacklist and praise calls also show the response's
 * msg as a toast.
 */
package com.bellenor.yunyun.module_my.homepage

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.RelationWallBean
import com.bellenor.module_community.repository.CommunityRepository
import com.bellenor.yunyun.module_my.model.UserHomePageBean
import com.bellenor.yunyun.repository.CommonRepository

class UserHomePageViewModel : BaseViewModel() {

    var repository = CommunityRepository()
    var myRepository = CommonRepository()


    /**
     * Starts at 0 and is never written by any method here, so only outside code changes it.
     */
    var selectTab = MutableLiveData(0)

    var sexStr = MutableLiveData("")
    var userData = MutableLiveData<UserHomePageBean>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    var delImgData = MutableLiveData<Any>()
    var addImgData = MutableLiveData<Any>()
    var praiseAZone = MutableLiveData<Any>()
    var dynamicList = MutableLiveData<MutableList<DynamicBean>>()

    /**
     * selPos and type are written only in praise_zone, just before praiseAZone, so an observer of
     * praiseAZone reads the position and type from the same call.
     */
    var selPos = MutableLiveData(0)
    var type = MutableLiveData(0)


    var addBlack = MutableLiveData<Any>()
    var removeBlack = MutableLiveData<Any>()


    var deleteZone = MutableLiveData<Any>()

    var relationWallList = MutableLiveData<MutableList<RelationWallBean>>()

    //获取动态-用户动态列表 get_user_zone_list
    fun get_user_zone_list(map: Map<String, String>) {
        launchUI {
            val data = repository.get_user_zone_list(map)
            // The repository's list is copied into a new mutable list that replaces the previous
            // value, so each call sets a whole new list rather than adding a page to the old one.
            dynamicList.value = data.data.toMutableList()
        }
    }

    //player_home_page
    fun loadData(from_id: String) {
        launchUI {
            val data = myRepository.player_home_page(from_id)
            userData.value = data.data
            // loadSex reads userData.value, so it must run after the line above. If the order were
            // swapped, sexStr would come from the previous user, or from null on the first load.
            sexStr.value = loadSex()
        }
    }

    private fun loadSex(): String? {
        // Only the exact string "1" gives "男". Any other value gives "女", for example "2", "0", a
        // null sex or an empty userData.
        return if (userData.value?.sex == "1") "男" else "女"
    }

    //关注
    fun followData(userId: String) {
        launchUI {
            val follow = myRepository.follow(userId)
            followData.value = follow.data
        }
    }

    //cancel_follow 取消关注
    fun cancelFollowData(userId: String) {
        launchUI {
            val follow = myRepository.cancel_follow(userId)
            cancelFollowData.value = follow.data
        }
    }

    //删除图片 upload_del
    fun delImg(aid: String) {
        launchUI {
            val album = myRepository.upload_del(aid)
            delImgData.value = album.data
        }
    }

    //添加图片
    fun add_user_albums(imgs: String) {
        launchUI {
            val album = myRepository.add_user_albums(imgs)
            addImgData.value = album.data
        }
    }


    //添加黑名单
    fun add_blacklist(userId: String) {
        launchUI {
            val blacklist = myRepository.add_blacklist(userId)
            addBlack.value = blacklist.data
            showToast(blacklist.msg)
        }
    }

    //取消拉黑
    fun remove_blacklist(uid: String) {
        launchUI {
            val blacklist = myRepository.remove_blacklist(uid)
            showToast(blacklist.msg)
            removeBlack.value = blacklist.data
        }
    }

    //点赞
    fun praise_zone(zid: String, pos: Int, s: Int) {
        launchUI {
            val praise_zone = repository.praise_zone(zid)
            selPos.value = pos
            type.value = s
            praiseAZone.value = praise_zone.data
            showToast(praise_zone.msg)
        }
    }

    //删除记录
    fun delete_zone(zid: String) {
        launchUI {
            val delete_zone = repository.delete_zone(zid)
            deleteZone.value = delete_zone.data
        }
    }

    //关系网:get_relation_wall_list 关系网动态列表
    fun get_relation_wall_list(page: String, uid: Int) {
        launchUI {
            val data = repository.get_relation_wall_list(page, uid)
            // As with dynamicList, each response replaces the whole relationWallList value,
            // whatever page was asked for.
            relationWallList.value = data.data.toMutableList()
        }
    }

}
