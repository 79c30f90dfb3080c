/*
 * Holds one PK record as plain immutable data: two named groups with untyped member lists, the
 * theme, timing, identifiers, and status flags stored as Int.
 */
package com.bellenor.module_live.model

/**
 * The data class generates equality, hashCode and copy over all nineteen properties.
 */
data class PKRecordBean(
    val add_time: Int,
    val create_uid: Int,
    val group_a_member: List<Any>,
    val group_a_name: String,
    val group_b_member: List<Any>,
    val group_b_name: String,
    val pk_theme: String,
    val is_close: Int,
    val is_receive: Int,
    val pk_time: Int,
    val pk_type: Int,
    val pkid: Int,
    val receive_owner_uid: Int,
    val receive_rid: Int,
    val receive_uid_value: String,
    val rid: Int,
    val type: Int,
    val uid_value: String,
    val winner_nick_name: String
)
