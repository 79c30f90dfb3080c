/*
 * Holds an immutable two-sided record: for sides a and b, a value string, picture, level info,
 * name, rank list and room cover, plus shared timing, state and id fields.
 */
package com.bellenor.lib_base.socket

/**
 * No field has a default, so every one must be supplied; generated equality compares all fields,
 * including both rank lists.
 */
data class PKData(
    val end_seconds: Int,
    val group_a_value: String,
    val group_b_value: String,
    val is_close: Int,
    val type: Int,
    val winner_group: Int,
    val group_a_head_pic: String,
    val group_a_level_info: GroupALevelInfo,
    val group_a_nick_name: String,
    val group_a_rank: List<GroupCharmValueRank>,
    val group_a_room_cover: String,
    val group_b_head_pic: String,
    val group_b_level_info: GroupBLevelInfo,
    val group_b_nick_name: String,
    val group_b_rank: List<GroupCharmValueRank>,
    val group_b_room_cover: String,
    val create_pk_time: Int,
    val create_pk_type: Int,
    val create_receive_rid: Int,
    val create_rid: Int,
    val receive_rid: Int,
    val create_uid: Int,
    val receive_pk_uid: Int,
    val is_auto: Int,
    val pk_id: String,
    val pk_theme: String,
    val rid: Int,
    val uid: Int
)
