package com.bellenor.module_live.model

/**
 * Both fields default to 0, so a no-argument instance carries queue id 0.
 */
data class RoomQueueQuitBean(
    val id: Int = 0,//id    int    [true]    队列id
    val uid: Int = 0//uid    int    [true]    用户的id
)
