/*
 * Holds one room's hourly ranking row; only category_name can be reassigned after construction.
 */
package com.bellenor.module_live.model

data class RoomHourRankList(
        val amount: String,
        var category_name: String,
        val nick_name: String,
        val rank_value: String,
        val rid: Int,
        val room_cover: String,
        val room_host_uid: Int,
        val room_name: String
)
