/*
 * Groups three room lines; each defaults to its own new DatingRoomLine, so none is null.
 */
package com.bellenor.lib_base.model

data class RoomHeartLineBean(

    /**
     * 点歌系统
     */
    val room_line_1: DatingRoomLine = DatingRoomLine(),

    /**
     * 嗨歌台
     */
    val room_line_2: DatingRoomLine = DatingRoomLine(),
    /**
     * 红点
     */
    val room_line_3: DatingRoomLine = DatingRoomLine(),
)
