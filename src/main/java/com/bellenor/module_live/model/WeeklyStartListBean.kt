/*
 * Immutable per-user record of profile, charm, contribution and gift totals.
 */
package com.bellenor.module_live.model

/**
 * Values and total price are strings, while levels, counts and ids are Int.
 */
data class WeeklyStartListBean(
    val avatar_play_image: String,
    val base64_nick_name: String,
    val charm_image: String,
    val charm_level: Int,
    val charm_value: String,
    val contribution_image: String,
    val contribution_level: Int,
    val contribution_value: String,
    val head_pic: String,
    val nick_name: String,
    val sex: Int,
    val special_uid: Int,
    val total_gift_num: Int,
    val uid: Int,
    val total_gift_total_price: String
)
