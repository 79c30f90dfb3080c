/*
 * Holds one room search result, combining room fields with a user's fields; every field defaults
 * to empty or zero.
 */
package com.bellenor.yunyun.module_home.model

data class SearchRoomBean(
    val rid: String = "",
    val room_number: String = "",
    val room_name: String = "",
    val room_cover: String = "",
    val update_time: Long = 0L,
    val uid: String = "",
    val head_pic: String = "",
    val special_uid: String = "",
    val nick_name: String = ""
)
