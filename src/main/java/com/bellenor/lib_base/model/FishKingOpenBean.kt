/*
 * All fields default to 0, so FishKingOpenBean() gives zeroed counts.
 */
package com.bellenor.lib_base.model

data class FishKingOpenBean(
    val open_num: Int = 0,// 开始次数
    val open_price: Int = 0,// 开始价格
    val win_num: Int = 0,// 中奖次数
)
