/*
 * Holds the LiveData streams behind the publishing screens and fills them from
 * CommunityRepository. Each public method starts a block through launchUI and awaits one
 * repository call. It then assigns that response's data field to the matching LiveData. Screens
 * observe only the field they need.
 */
package com.bellenor.module_community.ui.fabu

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.model.ATBean
import com.bellenor.module_community.model.ChatHallInfo
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.TopicBean
import com.bellenor.module_community.repository.CommunityRepository

class SocialReleaseViewModel : BaseViewModel() {

    /**
     * This one repository instance serves all five loaders below.
     */
    var repository = CommunityRepository()

    /**
     * Typed Any, so observers must cast the payload themselves.
     */
    var publishZone = MutableLiveData<Any>()

    var topicList = MutableLiveData<List<TopicBean>>()

    var dynamicData = MutableLiveData<DynamicBean>()

    /**
     * This list is replaced wholesale by each get_user_follow_list response.
     */
    var atList = MutableLiveData<List<ATBean>>()
    var hallInfoTop = MutableLiveData<ChatHallInfo>()


    /**
     * 发表区域
     * */
    fun publish_zone(map: Map<String, String>) {
        launchUI {
            var data = repository.publish_zone(map)
            // A plain value assignment notifies every active observer with the new payload.
            publishZone.value = data.data
        }
    }

    /**
     * 获取 话题列表
     * */
    fun get_topic_list(keyword :String) {
        launchUI {
            var data = repository.get_topic_list(keyword)
            topicList.value = data.data
        }
    }

    /**
     * 获取 at列表
     * */
    fun get_user_follow_list(keyword :String) {
        launchUI {
            // Nothing here cancels an earlier search, so overlapping calls leave atList with
            // whichever response is assigned last.
            var data = repository.get_user_follow_list(keyword)
            atList.value = data.data
        }
    }

    /**
     * 获取 动态信息
     * */
    fun get_zone_info(zid: String) {
        launchUI {
            var data = repository.get_zone_info(zid)
            dynamicData.value = data.data
        }
    }

    /**
    * 获取 聊天大厅置顶信息
    * */
    fun chat_hall_top() {
        launchUI {
            val data = repository.chat_hall_top();
            hallInfoTop.value = data.data
        }
    }
}
