/*
 * Holds the queue and leader names plus room, team and leader ids, which default to 0.
 */
package com.bellenor.module_live.model

data class RoomQueueJoinBean(
    val nick_name:   String = "",
    val leader_nick_name:   String = "",
    val rid:         Int    = 0,
    val id:          Int    = 0,  //团队id
    val uid:         Int    = 0,  //领队id
)
