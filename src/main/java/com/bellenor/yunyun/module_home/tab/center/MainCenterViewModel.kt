/*
 * Fetches the data shown on the home screen's center tab through one shared CommonRepository and
 * publishes each result on its own MutableLiveData, which views observe. Every public loader
 * starts a coroutine with launchUI, waits for one repository call, and then writes that response's
 * data into the matching field. The one exception is the teen-mode edit, which keeps the
 * response's msg instead. Calls need no fixed order, and each loader writes only its own field,
 * except that opening and closing teen mode both write openTee. A field holds only the latest
 * response, so a repeat call or the next page replaces what observers saw before.
 */
package com.bellenor.yunyun.module_home.tab.center

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterBean
import com.bellenor.lib_base.model.NewUserBean
import com.bellenor.lib_base.model.RankTopThreeBean
import com.bellenor.lib_base.model.RecommendUserBean
import com.bellenor.lib_base.model.RecommendUserBeanNew
import com.bellenor.lib_base.model.UserInfo
import com.bellenor.module_community.model.InteractionListBean
import com.bellenor.module_community.model.RelationWallBean
import com.bellenor.module_community.model.UserMedalBean
import com.bellenor.module_live.model.RankListBean
import com.bellenor.yunyun.great_god.entity.ApplyForStateResponse
import com.bellenor.yunyun.module_home.model.BannerBean
import com.bellenor.yunyun.module_home.model.EachHeart
import com.bellenor.yunyun.module_home.model.GiftTopListBean
import com.bellenor.yunyun.module_home.model.HeartBeatBean
import com.bellenor.yunyun.module_home.model.RoomListBean
import com.bellenor.yunyun.module_home.model.SearchRoomBean
import com.bellenor.yunyun.repository.CommonRepository

/**
 * The fields are public var, so if a LiveData instance is swapped after a view subscribes, that
 * view keeps watching the old instance, which no loader writes to.
 */
class MainCenterViewModel : BaseViewModel() {

    /**
     * Created once per ViewModel instance and shared by every loader below.
     */
    var repository = CommonRepository()

    //banner
    var bannerListBean = MutableLiveData<List<BannerBean>>()

    //人气日榜
    var rankTopThreeBean = MutableLiveData<RankTopThreeBean>()

    //发现页面
    var centedata = MutableLiveData<CenterBean>()

    //房间列表数据
    var roomData = MutableLiveData<List<RoomListBean>>()

    //房间列表数据2
    var roomData2 = MutableLiveData<List<RoomListBean>>()

    //神豪前三排行
    var rankDataTop = MutableLiveData<List<RankListBean>>()


    //青少年控制
    var openTee = MutableLiveData<Any>()

    //青少年编辑
    var editTee = MutableLiveData<String>()

    //首页右下角小星星列表
    var heartBeatList = MutableLiveData<List<HeartBeatBean>>()

    //首页右下角小星星领取
    var heartResult = MutableLiveData<Any>()

    //各种小星星点亮
    var eachheartResult = MutableLiveData<EachHeart>()

    //我喜欢和喜欢我
    var myHeartBeatList = MutableLiveData<List<HeartBeatBean>>()

    //我的访客
    var visitorList = MutableLiveData<List<UserInfo>>()

    //浏览列表
    var historyList = MutableLiveData<List<SearchRoomBean>>()

    //神豪列表
    var giftTopList = MutableLiveData<GiftTopListBean>()

    //房间分类
    var roomCategories = MutableLiveData<List<CategorRoomBean>>()

    //新人列表
    var newPersonList = MutableLiveData<NewUserBean>()

    //互动列表
    var interactionList = MutableLiveData<List<InteractionListBean>>()

    //批墙列表
    var relationWallList = MutableLiveData<List<RelationWallBean>>()

    //获取徽章
    var userMedalBean = MutableLiveData<UserMedalBean>()

    //底部推荐用户
    var recommendUserList = MutableLiveData<RecommendUserBean>()

    //底部推荐用户
    var recommendUserListNew = MutableLiveData<RecommendUserBeanNew>()

    //申请专家状态
    var applyForStateResponse = MutableLiveData<ApplyForStateResponse>()


    //    房间列表
    fun loadRoomData(
        map: Map<String, String>
    ) {
        // The result is assigned through value rather than postValue, so this block has to run on
        // the main thread, which LiveData checks. The same holds for every loader in this class.
        launchUI {
            val data = repository.getRoomList(map)
            // If two calls overlap, the response that arrives last wins, whatever order the calls
            // were made in.
            roomData.value = data.data
        }
    }

    //房间列表2
    fun loadRoomData2(
        map: Map<String, String>
    ) {
        launchUI {
            // Same request as loadRoomData, but published on a separate field, so two lists can
            // use different maps without overwriting each other.
            val data = repository.getRoomList(map)
            roomData2.value = data.data
        }
    }

    //发现页面数据
    fun centedata(uid: String) {
        launchUI {
            val data = repository.getCentedata(uid)
            centedata.value = data.data
        }
    }

    //排行榜单
    fun loadRankData() {
        launchUI {
            val data = repository.get_room_rank("", "3", "1")
            // The arguments above are fixed literals, and the list is taken one level deeper than
            // in the other responses, from data.list.
            rankDataTop.value = data.data.list
        }
    }

    //人气日榜
    fun get_user_rank_top() {
        launchUI {
            val data = repository.get_user_rank_top()
            rankTopThreeBean.value = data.data
        }
    }


    //房间分类
    fun loadRoomCategories() {
        launchUI {
            // The category argument is a fixed literal rather than a parameter.
            val data = repository.roomCategories("4")
            roomCategories.value = data.data
        }
    }

    //开启少年模式
    fun open_teen_mode(type: String, pass: String) {
        launchUI {
            val data = repository.open_teen_mode(type, pass)
            // close_teen_mode writes to this same field, so an observer cannot tell from the value
            // alone which action produced it.
            openTee.value = data.data
        }
    }

    //关闭少年模式
    fun close_teen_mode(pass: String) {
        launchUI {
            val data = repository.close_teen_mode(pass)
            openTee.value = data.data
        }
    }

    //修改青少年模式
    fun edit_teen_mode(id: String, name: String) {
        launchUI {
            val data = repository.edit_teen_mode(id, name)
            // Only the server's message text is kept, and the response data is dropped.
            editTee.value = data.msg
        }
    }

    //获取小星星
    fun get_heartbeat_list() {
        launchUI {
            val data = repository.get_heartbeat_list()
            heartBeatList.value = data.data
        }
    }

    //领取小星星
    fun create_heartbeat(id: String, type: String) {
        launchUI {
            val data = repository.create_heartbeat(id, type)
            // heartResult is typed Any, so observers have to cast whatever the server returns.
            heartResult.value = data.data
        }
    }

    //被点亮
    fun each_heartbeat(uid: String, to_uid: String) {
        launchUI {
            val data = repository.each_heartbeat(uid, to_uid)
            // Lighting a star needs both user ids, and the returned EachHeart replaces any earlier
            // result.
            eachheartResult.value = data.data
        }
    }

    //获取都有谁点亮我
    fun get_my_heartbeat_list(page: String) {
        launchUI {
            // Each page replaces the previous list, so an observer that shows a growing list must
            // append the pages itself. The same goes for the visitor, history, gift-top,
            // interaction and wall lists.
            val data = repository.get_my_heartbeat_list(page)
            myHeartBeatList.value = data.data
        }
    }

    //我的访客
    fun get_visitor_my(page: Int) {
        launchUI {
            // The page here is an Int, while the heartbeat, gift-top and new-user loaders take it
            // as a String.
            val data = repository.get_visitor_my(page)
            visitorList.value = data.data
        }
    }

    //最近浏览
    fun get_my_visitor(page: Int) {
        launchUI {
            // Despite its name being close to get_visitor_my, this loader fills historyList with
            // SearchRoomBean items, not UserInfo.
            val data = repository.get_my_visitor(page)
            historyList.value = data.data
        }
    }

    //神豪榜单
    fun get_send_gift_top_list(page: String) {
        launchUI {
            val data = repository.get_send_gift_top_list(page)
            giftTopList.value = data.data
        }
    }

    //新人列表
    fun get_new_user_list(
        page: String
    ) {
        launchUI {
            val data = repository.get_new_user_list(page)
            // newPersonList holds one NewUserBean rather than a list, so any paging inside it is
            // left to that bean.
            newPersonList.value = data.data
        }
    }

    //互动列表
    fun get_interaction_list(
        type: String,
        page: String
    ) {
        launchUI {
            // Both type and page go through unchanged, so the same field serves every interaction
            // type, and the latest request overwrites the others.
            val data = repository.get_interaction_list(type, page)
            interactionList.value = data.data
        }
    }

    //批墙
    fun get_relation_wall_list(
        page: String
    ) {
        launchUI {
            val data = repository.get_relation_wall_list(page)
            relationWallList.value = data.data
        }
    }

    //勋章墙
    fun get_user_medal_list(uid: String, type: String) {
        launchUI {
            // Medals for any uid land in the same field, so asking for a second user replaces the
            // first user's medals.
            val data = repository.get_user_medal_list(uid, type)
            userMedalBean.value = data.data
        }
    }

    //推荐用户
    fun loadGetRecommedUser(pageNo: String, pageSize: String, userId: String) {
        launchUI {
            val data = repository.get_recommed_User(pageNo, pageSize, "")
            // The recommended users go here, while loadGetNewUser fills recommendUserListNew with
            // a different bean type.
            recommendUserList.value = data.data
        }
    }

    //首页新人推荐
    fun loadGetNewUser(pageNo: String, pageSize: String, userId: String) {
        launchUI {
            val data = repository.get_new_user(pageNo, pageSize, "")
            recommendUserListNew.value = data.data
        }
    }


    // 查询申请专家的状态
    fun getUserAppForState(expertType: String) {

        launchUI {
            val data = repository.getUserAppForState(expertType)
            // The expert-application state replaces any earlier state, whatever expertType was
            // asked about.
            applyForStateResponse.value = data.data
        }

    }

    //banner列表
    fun getBannerList(pt: String) {
        launchUI {
            val data = repository.get_banner_list(pt)
            // pt is passed to the repository unchanged, and the banner list replaces the previous
            // one.
            bannerListBean.value = data.data
        }
    }
}
