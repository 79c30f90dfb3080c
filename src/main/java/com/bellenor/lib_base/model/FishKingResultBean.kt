package com.bellenor.lib_base.model

/**
 * win_gift_list is non-null, so even no wins still needs an empty list.
 */
data class FishKingResultBean(
    val open_num: Int,// 点击次数
    val ticket_num: Int,// 点击珍珠币
    val user_win_gift_total_value: Int,// 中奖礼物合计
    val win_gift_list: List<WinGift>,// 列表
    val win_num: Int// 中奖次数
)
