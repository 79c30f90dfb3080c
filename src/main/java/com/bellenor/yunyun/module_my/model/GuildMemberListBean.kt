/*
 * Describes one guild member; add_time is an Int while join_time is a Long.
 */
package com.bellenor.yunyun.module_my.model

data class GuildMemberListBean(
    val add_time: Int,
    val base64_nick_name: String,
    val head_pic: String,
    val join_time: Long,
    val nick_name: String,
    val rid: Int,
    val uid: Int
)
