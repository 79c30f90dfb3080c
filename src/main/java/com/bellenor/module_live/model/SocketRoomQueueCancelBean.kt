/*
 * Pairs an integer code with a RoomQueueCancelBean payload in one data class.
 */
package com.bellenor.module_live.model

data class SocketRoomQueueCancelBean(
    val code: Int,
    val data: RoomQueueCancelBean
)
