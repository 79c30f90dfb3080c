/*
 * Carries one room's statistics record as an immutable data class with no logic of its own.
 */
package com.bellenor.yunyun.module_my.model

/**
 * Only room_number is an Int; every amount and count is a String, so arithmetic needs parsing
 * first.
 */
data class RoomStatisticsBean(
        val room_name: String,
        val room_number :Int,
        val room_cover: String,
        val cate_name: String,
        val guild_total_amount: String,
        val on_micro_num: String,
        val pretty_room_number: String,
        val receive_gift_user_num: String,
        val send_gift_user_num: String,
        val time_gift_amount: String,
        val total_amount: String,
        val room_host_num: String,
        val un_guild_total_amount: String,
        val online_time: String  // 在线时长
)
