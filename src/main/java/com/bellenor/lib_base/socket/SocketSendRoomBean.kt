/*
 * Carries a room's id and name as strings, each defaulting to empty.
 */
package com.bellenor.lib_base.socket

data class SocketSendRoomBean(
    var rid:String="",
    var room_name:String="",
)
