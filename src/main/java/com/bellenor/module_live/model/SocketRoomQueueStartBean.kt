/*
 * Pairs an integer code with a RoomQueueStartBean payload in one data class.
 */
package com.bellenor.module_live.model

data class SocketRoomQueueStartBean(
    val code: Int,
    val data: RoomQueueStartBean
)
