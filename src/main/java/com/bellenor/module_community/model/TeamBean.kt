/*
 * Immutable per-user record holding name, avatar, an Int add time with two string forms, count and
 * income.
 */
package com.bellenor.module_community.model

data class TeamBean(
    val uid: String,
    val add_time: Int,
    val nick_name: String,
    val head_pic: String,
    val add_time_long: String,
    val add_time_short: String,
    val count: Int,
    val income: Int
)
