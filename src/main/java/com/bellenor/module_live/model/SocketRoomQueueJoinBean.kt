/*
 * Pairs an integer code with a RoomQueueJoinBean payload in one data class.
 */
package com.bellenor.module_live.model

data class SocketRoomQueueJoinBean(
    val code: Int,
    val data: RoomQueueJoinBean
)
