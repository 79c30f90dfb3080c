/*
 * One exchange record; counts and pearl amount are Strings, needing parsing before any arithmetic.
 */
package com.bellenor.lib_base.model

data class FishKingExchangeBean(
    val add_time: Long,// 兑换时间
    val base_image: String,
    val day_num: String,
    val exchange_num: String,// 兑换数量
    val exchange_type: Int,// 兑换类型
    val gift_name: String,// 兑换标题
    val pearl_num: String,// 珍珠数量
)
