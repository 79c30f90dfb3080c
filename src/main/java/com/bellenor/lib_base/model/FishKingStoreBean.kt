/*
 * Pairs the exchange note and pearl count, both held as Strings.
 */
package com.bellenor.lib_base.model

data class FishKingStoreBean(
    val exchange_note: String,// 兑换记录
    val pearl_num: String// 珍珠币
)
