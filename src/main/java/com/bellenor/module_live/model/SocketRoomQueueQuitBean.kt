/*
 * Pairs an integer code with a RoomQueueQuitBean payload in one data class.
 */
package com.bellenor.module_live.model

data class SocketRoomQueueQuitBean(
    val code: Int,
    val data: RoomQueueQuitBean
)
