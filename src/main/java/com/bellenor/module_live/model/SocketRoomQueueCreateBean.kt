/*
 * Pairs an integer code with a RoomQueueCreateBean payload in one data class.
 */
package com.bellenor.module_live.model

data class SocketRoomQueueCreateBean(
    val code: Int,
    val data: RoomQueueCreateBean
)
