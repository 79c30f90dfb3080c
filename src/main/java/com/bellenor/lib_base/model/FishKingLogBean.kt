/*
 * Log entry with Long start/end times; gift price and ticket count stay Strings.
 */
package com.bellenor.lib_base.model

data class FishKingLogBean(
    val base_image: String,
    val gift_name: String,
    val gift_num: Int,
    val gift_price: String,// 礼物金额
    val ticket_num: String,// 点击珍珠币
    val add_time: Long,// 开始时间
    val over_time: Long// 结束时间
)
