package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.module_live.ui.room.meilidialog.MeiliEntity

/**
 * Each request writes its response's data into one LiveData, and a later response overwrites an
 * earlier one.
 */
class RoomViewModel : BaseViewModel() {
    val repository = LiveRepository()
    var meiliEntityResponse = MutableLiveData<List<MeiliEntity>>()

    fun getRoomMemberUser(rid: String) {
        launchUI {
            val data = repository.getRoomMemberUser(rid)
            // Setting value rather than calling postValue means this block must run on the main
            // thread.
            queueRoomMemberData.value = data.data
        }
    }

    fun getRoomQueue(rid: String, uid: String) {
        launchUI {
            val data = repository.getRoomQueue(rid, uid)
            // An empty uid selects the full member list and posts it to queueRoomListAllData. Any
            // other uid posts to queueRoomListData, so observers of one never see the other's
            // result.
            if (uid.isEmpty()) {//全部队员id列表
                queueRoomListAllData.value = data.data
            } else {//队员id列表
                queueRoomListData.value = data.data
            }
        }
    }

    fun getRoomQueueJoin(id: String, password: String) {
        launchUI {
            val data = repository.getRoomQueueJoin(id, password)
            queueRoomJoinData.value = data.data
        }
    }

    fun getRoomQueueStart(id: String) {
        launchUI {
            val data = repository.getRoomQueueStart(id)
            queueRoomStartData.value = data.data
        }
    }

    fun getRoomQueueQuit(id: String) {
        launchUI {
            val data = repository.getRoomQueueQuit(id)
            queueRoomQuitData.value = data.data
        }
    }

    fun getRoomQueueCancel(id: String, type: String) {
        launchUI {
            val data = repository.getRoomQueueCancel(id, type)
            queueRoomCancelData.value = data.data
        }
    }

    fun getRoomTag(rid: String) {
        launchUI {
            val data = repository.getRoomTag(rid)
            queueRoomTagData.value = data.data
        }
    }

    fun getRoomChildCreate(room_name: String,//房间名称
                           room_password: String,//房间密码
                           room_intro: String,//房间简介
                           pid: String,//服务id
                           room_tag: String,//标签
                           leader_uid: String,//小队长id
                           team_uid_list: String//队伍id,多个用英文逗号隔开
    ) {
        launchUI {
            // team_uid_list is passed on as one comma-separated string and is not split here.
            val data = repository.getRoomChildCreate(
                    room_name,
                    room_password,
                    room_intro,
                    pid,
                    room_tag,
                    leader_uid,
                    team_uid_list)
            queueRoomCreateData.value = data.data
        }
    }

    //邀請隊員進入房間
    fun inviteTeamRoomUser(id: String,//房间id
                           uids: String//用户id
    ) {
        launchUI {
            val data = repository.inviteTeamRoomUser(id, uids)
            inviteTeamRoomUserData.value = data.data
        }
    }

    /**
     * 麦力排序
     */
    fun get_user_charm_list(uid: String,//主持人id
                            rid: String,//房间id
                            page: Int//页码
    ) {
        launchUI {
            // The page size is fixed at 10, and page is passed through unchanged.
            val data = repository.get_user_charm_list(uid,
                    rid,
                    page, 10)
            // Each call replaces the list rather than appending to it, so observers that show
            // later pages must collect them themselves.
            meiliEntityResponse.value = data.data
        }
    }
}
