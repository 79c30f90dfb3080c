/*
 * Bundles owner and host McInfo entries, a mutable McInfo list, room integers and nested room
 * beans, all defaulted so no-argument construction works.
 */
package com.bellenor.lib_base.model

import androidx.annotation.Keep

@Keep
data class McListBean(
    var owner_info: McInfo = McInfo(),
    var host_info: McInfo = McInfo(),
    var mc_list: MutableList<McInfo> = arrayListOf(),
    var room_dating_stage: Int = 0,
    var dating_surplus_time: Int = 0,
    var today_hot_value: Int = 0,
    var room_micro_line_data: RoomHeartLineBean = RoomHeartLineBean(),
    val room_new_auction_status: Int = 0,
    var room_auction_status: Int = 0,
    var room_auction_info: RoomAuctionInfo = RoomAuctionInfo(),
    val room_song_status: Int = 0,
    var room_song_info: RoomSongInfo = RoomSongInfo()
)
