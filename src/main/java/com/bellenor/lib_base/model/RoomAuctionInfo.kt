package com.bellenor.lib_base.model

/**
 * @param gift_name 礼物名字
 */
data class RoomAuctionInfo(

    /**
     * 关系id
     */
    var relation_id: Int=0,

    val relation_name: String="",

    /**
     * 礼物ID
     */
    var gid: Int =0,

    var gift_name: String = "",

    var day:Int =0
)
