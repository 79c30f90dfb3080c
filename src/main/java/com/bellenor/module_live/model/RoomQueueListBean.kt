/*
 * Game queue entry for a room: ids, leader, password fields and its team members.
 */
package com.bellenor.module_live.model

/**
 * 房间游戏队列
 */
data class RoomQueueListBean(
    val team_user_list: List<TeamUserBean>,
    val id: Int,
    val pid: Int,
    val rid: Int,
    val leader_uid: Int,
    val room_name: String,
    val status: Int,
    val room_tag: String,
    val room_password: String,
    val is_password: String,
    val head_pic: String,
    val nick_name: String,
    val team_count: Int
) {
    /**
     * mic_state is a body property, so equals, copy and hashCode ignore it; copies start true.
     */
    data class TeamUserBean(
        var uid: Long = 0,
        var head_pic: String = "",
        var nick_name: String = ""
    ) {
        // 是否开启麦位  默认是开启麦位的
        var mic_state = true
    }
}
