/*
 * Holds one collected room's record, linking user, room and owner ids; every field defaults, so
 * Kotlin also generates a no-argument constructor.
 */
package com.bellenor.yunyun.module_my.model

data class CollectRoomListBean (
var id: Int = 0,
var uid: Int = 0,
var rid: Int = 0,
var add_time: Int = 0,
var update_time: Int = 0,
var room_owner_uid: Int = 0,
var room_number: Int = 0,
var room_name: String = "",
var room_cover: String = "",
var hot_value: Int = 0

)
