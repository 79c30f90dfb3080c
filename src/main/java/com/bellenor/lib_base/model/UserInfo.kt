/*
 * Holds a read-only user summary with charm and auction values. Every property has a default, so
 * an empty instance needs no arguments.
 */
package com.bellenor.lib_base.model

data class UserInfo(
    val auction_price: String = "",
    val sex: Int = 0,
    val charm_value: Int = 0,
    val head_pic: String = "",
    val nick_name: String = "",
    val update_time: String = "",
    val year_old: String = "",
    val autograph: String = "",
    val charm_level_image: String = "",
    val to_uid: String = "",
    //勋章数量
    val medal_count: String = "",
    val uid: String = "",
)
