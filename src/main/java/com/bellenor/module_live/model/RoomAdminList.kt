/*
 * Holds two mutable RoomUserSub lists, room_admin_list and room_visitor_list, both starting empty.
 */
package com.bellenor.module_live.model

data class RoomAdminList(
  var room_admin_list: MutableList<RoomUserSub> = mutableListOf(),
  var room_visitor_list: MutableList<RoomUserSub> = mutableListOf(),
)
