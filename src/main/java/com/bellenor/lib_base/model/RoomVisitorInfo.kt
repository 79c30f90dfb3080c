/*
 * Holds a room's number, name and cover; only the number may be null or omitted.
 */
package com.bellenor.lib_base.model

 data class RoomVisitorInfo(
     /**
      * 房间号
      */
     var rid: String?=null,
     /**
      * 房间名
      */
     var roomName:String,
     /**
      * 封面
      */
     var roomCover: String,
)
