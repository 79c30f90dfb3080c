/*
 * Groups one room's details with its admin UserInfo list and RoomGiftBean list in a single
 * immutable data class.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.model.UserInfo

data class RoomInfoDataBean(
        val is_collect: Int,
        val room_admin_user_list: List<UserInfo>,
        val room_gift_list: List<RoomGiftBean>,
        val room_admin_user_num: String,
        val room_cover: String,
        val room_intro: String,
        val room_name: String,
        val room_number: String,
        val room_owner_uid: Int,
        val room_user_num: String,
        val collect_num: String,
        val room_gift_num: String,
        val room_gift_total_price: String,
        val today_hot_value: String
)
