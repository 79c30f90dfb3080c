/*
 * Holds a queue's name, leader name, leader id and member ids as strings, each defaulting to
 * empty.
 */
package com.bellenor.module_live.model

data class RoomQueueCreateBean (
    val nick_name:        String = "", // 群名称
    val leader_nick_name: String = "", // 群头名称
    val leader_uid:       String = "", // 群头id
    val team_uid_list:    String = "", // 群成员
)
