package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.socket.SocketPrivateCard
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.PrivacyRoomInfoBean
import com.bellenor.module_live.model.RelationListBean
import com.bellenor.module_live.repository.LiveRepository

// Members declared elsewhere in this class and used here:
//   val roomInfoDataBean: MutableLiveData<RoomInfoDataBean>
//   val helpGiftList: MutableLiveData<List<GiftsBean>>
class RoomViewModel : BaseViewModel() {

    var relationList: MutableLiveData<List<RelationListBean>> = MutableLiveData()


    /**私密房信息 */
    var privacyRoomInfo: MutableLiveData<PrivacyRoomInfoBean> = MutableLiveData()

    /**退出私密房 */
    val quitePrivateRoom: MutableLiveData<Any> = MutableLiveData()

    /**真心话大冒险 题目列表*/
    var truthOrDareList: MutableLiveData<SocketPrivateCard> = MutableLiveData()


    var repository = LiveRepository()

    /**
     * 获取助力礼物列表
     */
    fun get_help_gift_list(page: String, page_limit: String) {
        launchUI {
            val bean = repository.get_help_gift_list(page, page_limit)
            // Each call replaces the whole list with the requested page rather than appending, so
            // a caller that pages through results must merge them itself.
            helpGiftList.value = bean.data
        }
    }

    /**
     * 操作房间助力礼物
     */
    fun operate_room_help_gift(rid: String, gid: String) {
        launchUI {
            val bean = repository.operate_room_help_gift(rid, gid)
            // The response message is the only feedback, and no LiveData changes.
            showToast(bean.msg)
        }
    }

    /**
     * 获取关系列表
     */
    fun get_relation_list() {
        launchUI {
            val bean = repository.get_relation_list()
            relationList.value = bean.data
        }
    }

    /**
     * 绑定用户关系
     */
    fun binding_user_relation(rid: String, user_id: String, receive_uid: String, id: String) {
        launchUI {
            // Nothing is published from this call, so observers see no outcome of the binding.
            repository.binding_user_relation(rid, user_id, receive_uid, id)
        }
    }

    /**
     * 获取私密房间信息
     */
    fun get_privacy_room_info(prid: String) {
        launchUI {
            val bean = repository.get_privacy_room_info(prid)
            privacyRoomInfo.value = bean.data
        }
    }


    /**
     * 送礼物
     **/
    fun dating_send_gift(prid: String, receive_uid: String, gid: String, num: String) {
        launchUI {
            val bean = repository.dating_send_gift(prid, receive_uid, gid, num)
        }
    }

    /**
     * 结束私密房
     */
    fun end_room_privacy(prid: String) {
        launchUI {
            val bean = repository.end_room_privacy(prid)
            // Emits whatever data the end call returns, typed Any, so observers can use it only as
            // a signal.
            quitePrivateRoom.value = bean.data
        }
    }


    /**
     * 获取真心话大冒险题目
     */
    fun get_truth_or_dare_list(prid: String) {
        launchUI {
            val bean = repository.get_truth_or_dare_list(prid)
            truthOrDareList.value = bean.data
        }
    }


    /**
     * 抽话题
     */
    fun get_topic_card_list(prid: String) {
        launchUI {
            val bean = repository.get_topic_card_list(prid)
            // Topic cards are published into the same LiveData as the truth-or-dare questions, so
            // one observer receives both and whichever response arrives last replaces the other.
            truthOrDareList.value = bean.data
        }
    }

    /**
     * 获取房间详情
     */
    fun getRoomInfo(rid: String) {
        launchUI {
            val bean = repository.getRoomInfo(rid)
            roomInfoDataBean.value = bean.data
        }
    }



}
