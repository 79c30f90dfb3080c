/*
 * Holds one room list entry, with room_user_num as Int, not String.
 */
package com.bellenor.module_live.model

data class RoomListBean(
        val head_pic: String,
        val nick_name: String,
        val rid: Int,
        val room_name: String,
        val room_owner_uid: Int,
        val room_user_num: Int
)
