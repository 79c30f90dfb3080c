/*
 * Every field defaults to an empty string, so no-argument construction works.
 */
package com.bellenor.lib_base.model

data class UserRoomVisitor(
    var rid: String = "",
    var room_name: String = "",
    var room_cover: String = ""
)
