package com.bellenor.lib_base.model

/**
 * Flags hold 1 or 0; nested info objects default to new instances.
 */
data class RoomSongInfo(

       // 1是作词 0不是
    val is_producer: Int=0,

    // 正在竞拍
    val is_user_auction: Int=0,

    // PK金额 有作词时展示
    val producer_info:ProducerInfo = ProducerInfo(),

    // 倒计时
    val surplus_time: Int=0,

    // 竞拍信息
    val user_auction_info: UserAuctionInfo = UserAuctionInfo(),

    // 当前点歌人信息
    val user_info: UserInfo = UserInfo()
)
