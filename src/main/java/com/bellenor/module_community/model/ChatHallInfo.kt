/*
 * Groups the chat hall's room top info, its list of top entries and a note string.
 */
package com.bellenor.module_community.model

data class ChatHallInfo(
    val rob_room_top_info: RobRoomTopInfo,
    val rob_top_info: List<RobTopInfo>,
    val rob_top_note: String
)
