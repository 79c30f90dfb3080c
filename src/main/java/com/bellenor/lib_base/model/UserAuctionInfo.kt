/*
 * Per-user auction entry; every field has a default, so it builds without arguments.
 */
package com.bellenor.lib_base.model

data class UserAuctionInfo(
    val sex: Int = 0,
    val auction_price: Int = 0,
    val head_pic: String = "",
    val nick_name: String = "",
    val uid: Int = 0,
)
