/*
 * Backs the one-to-one video screen and the user home page it opens. Every public method starts a
 * coroutine with launchUI, passes its arguments unchanged to one CommonRepository call, and stores
 * the response's data in a matching MutableLiveData. No method returns anything, so the screen
 * must observe the LiveData fields to get results. Each new response replaces the field's previous
 * value, so observers see only the latest one.
 */
package com.bellenor.yunyun.video1v1

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationEnterReqVO
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationLeaveReqVO
import com.bellenor.lib_base.model.ChatInit
import com.bellenor.lib_base.model.ExitRoomListData
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.lib_base.model.Video1v1Bean
import com.bellenor.lib_base.model.Video1v1Detail
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.RelationWallBean
import com.bellenor.yunyun.module_home.model.BlindBoxPrice
import com.bellenor.yunyun.module_my.model.UserHomePageBean
import com.bellenor.yunyun.repository.CommonRepository

class Video1v1Model : BaseViewModel() {

    /**
     * The follow, unfollow, home page and album methods use this instance, and the rest use
     * repository. They are two separate CommonRepository objects, so any state one of them keeps
     * is not seen by the other.
     */
    private var myRepository: CommonRepository = CommonRepository()
    private val repository = CommonRepository()

    /**
     * Starts at tab 0. No method in this class reads or changes it, so only the screen sets it.
     */
    var selectTab = MutableLiveData(0) //显示的TAB

    var blindBoxPriceResult2 = MutableLiveData<BlindBoxPrice>() //获取盲盒价格
    var pageUser = MutableLiveData<Video1v1Bean>() //最近推荐的数据列表
    var pageUser_random = MutableLiveData<Video1v1Bean>() //更多推荐的数据列表

    var chat_init = MutableLiveData<ChatInit>()
    var get_new_video1v1_result = MutableLiveData<Video1v1Detail>()
    var relationWallList = MutableLiveData<List<RelationWallBean>>()
    var dynamicList = MutableLiveData<List<DynamicBean>>()

    var userData = MutableLiveData<UserHomePageBean>() // 用户主页
    var followData = MutableLiveData<Any>() // 关注
    var cancelFollowData = MutableLiveData<Any>() //取消关注
    /**
     * selPos and type are filled by praise_zone before praiseAZone, so an observer of praiseAZone
     * can read which item and which action the result belongs to.
     */
    var selPos = MutableLiveData(0) //点赞的位置
    var type = MutableLiveData(0) //点赞
    var praiseAZone = MutableLiveData<Any>()  //是否点赞
    var delImgData = MutableLiveData<Any>()  //删除图片
    var addImgData = MutableLiveData<Any>()  //添加图片
    var godSkillsList = MutableLiveData<ArrayList<GodSkillsList>>()

    /**
     * Holds the Int that the enter call returns. browse_duration_leave_result holds the Boolean
     * from the matching leave call.
     */
    var browse_duration_result = MutableLiveData<Int>() //用户主页浏览时长-开始
    var browse_duration_leave_result = MutableLiveData<Boolean>() //用户主页浏览时长-结束

    var get_Recommended_result = MutableLiveData<ExitRoomListData>()


    fun get_blind_box_price2(key: String, id: Int) {
        launchUI {
            val result = repository.get_blind_box_price(key, id)
            // Assigning value is only allowed on the main thread in LiveData, so launchUI must run
            // this block there.
            blindBoxPriceResult2.value = result.data
        }
    }

    fun get_pageUser_1v1(pageNo: String, pageSize: String) {
        launchUI {
            val result = repository.get_pageUser_1v1(pageNo, pageSize)
            pageUser.value = result.data
        }
    }

    /**
     * Takes the same arguments as get_pageUser_1v1 but calls a different endpoint and fills a
     * different field. This lets the recent list and the more-recommended list load at the same
     * time without overwriting each other.
     */
    fun get_pageUser_1v1_random(pageNo: String, pageSize: String) {
        launchUI {
            val result = repository.get_pageUser_1v1_random(pageNo, pageSize)
            pageUser_random.value = result.data
        }
    }

    fun get_chat_init(toUserId: Int) {
        launchUI {
            val result = repository.get_chat_init(toUserId)
            chat_init.value = result.data
        }
    }

    fun get_new_video1v1(id: Int) {
        launchUI {
            val result = repository.get_new_video1v1(id)
            get_new_video1v1_result.value = result.data
        }
    }

    fun get_relation_wall_list(page: String) {
        launchUI {
            val result = repository.get_relation_wall_list(page)
            relationWallList.value = result.data
        }
    }

    fun get_user_zone_list(map: Map<String, String>) {
        launchUI {
            val result = repository.get_user_zone_list(map)
            dynamicList.value = result.data
        }
    }

    fun loadData(from_id: String) {
        launchUI {
            val result = myRepository.player_home_page(from_id)
            userData.value = result.data
        }
    }
    /**
     * This function has the same name as the cancelFollowData property. A call such as
     * cancelFollowData("5") runs this function, while cancelFollowData.value refers to the
     * property.
     */
    fun cancelFollowData(userId: String) {
        launchUI {
            val result = myRepository.cancel_follow(userId)
            cancelFollowData.value = result.data
        }
    }

    fun followData(userId: String) {
        launchUI {
            val result = myRepository.follow(userId)
            followData.value = result.data
        }
    }

    /**
     * Steps for praise_zone("9", 3, 1): after the request, selPos becomes 3, type becomes 1, and
     * only then is praiseAZone set. Keeping this order means praiseAZone observers read the new
     * position and type, not the old ones.
     */
    fun praise_zone(zid: String, pos: Int, s: Int) {
        launchUI {
            val result = repository.praise_zone_1v1(zid)
            selPos.value = pos
            type.value = s
            praiseAZone.value = result.data
            // Shows the server message whatever data came back.
            result.msg.showToast()
        }
    }

    fun delImg(aid: String) {
        launchUI {
            val result = myRepository.upload_del(aid)
            delImgData.value = result.data
        }
    }

    fun add_user_albums(imgs: String) {
        launchUI {
            val result = myRepository.add_user_albums(imgs)
            addImgData.value = result.data
        }
    }

    fun get_skill_list(uid: Int) {
        launchUI {
            val result = repository.get_skill_list(uid)
            godSkillsList.value = result.data
        }
    }

    fun browse_duration_enter(appUserHomePageBrowseDurationEnterReqVO: AppUserHomePageBrowseDurationEnterReqVO) {
        launchUI {
            val result = repository.browse_duration_enter(appUserHomePageBrowseDurationEnterReqVO)
            browse_duration_result.value = result.data
        }
    }

    fun browse_duration_leave(appUserHomePageBrowseDurationLeaveReqVO: AppUserHomePageBrowseDurationLeaveReqVO) {
        launchUI {
            val result = repository.browse_duration_leave(appUserHomePageBrowseDurationLeaveReqVO)
            browse_duration_leave_result.value = result.data
        }
    }


    /**
     * Passes rid as the third argument, after the paging values.
     */
    fun get_Recommended_ExitRoom_List(pageNo: String, pageSize: String, rid: String) {
        launchUI {
            val result = repository.get_Recommended_ExitRoom_List(pageNo, pageSize, rid)
            get_Recommended_result.value = result.data
        }
    }
}
