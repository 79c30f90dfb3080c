/*
 * Groups the users on the mic, in the host team and in the room, each list with its own count,
 * plus a mutable selection flag and view.
 */
package com.bellenor.module_live.model

import android.view.View

data class RoomQueueLeaderBean(
    val micro_list:         List<MicroListItemBean>,// 麦上的用户
    val player_list:        List<MicroListItemBean>,  // 主播团用户
    val room_list:          List<MicroListItemBean>,  // 房间内的人
    val micro_count:        Int,
    val player_count:       Int,
    val room_count:         Int,
    var isSelect:           Boolean = false,
    var view:               View,
){
    /**
     * 麦上的用户
     * is_player: 是否主播团（0、否1、是）
     * sex: 性别：0中性 1男 2女
     * */
    data class MicroListItemBean(
        val uid:                 Long   = 0,
        val nick_name:           String = "",
        val head_pic:            String = "",
        val contribution_image:  String = "",
        val charm_image:         String = "",
        val is_player:           Int    = 0,
        val sex:                 Int    = 0,
        val charm_level:         Int    = 0,
        val contribution_level:  Int    = 0,
    )
}
