/*
 * Every field defaults to empty, zero or false, so partial data still builds an instance.
 */
package com.bellenor.lib_base.model

/**
 * Only the last four fields are var, so only they can change after construction.
 */
data class FollowFansBean(
    val fid: String = "",
    val fuid: String = "",
    val follow_uid: String = "",
    val uid: String = "",
    val head_pic: String = "",
    val autograph: String = "",
    val sex: String = "",
    val special_uid: String = "",
    val nick_name: String = "",
    var is_follow: Int = 0,
    var add_time: Long = 0L,
    var check: Boolean = false,
    var is_mutual_follow: Int = 0,
)
