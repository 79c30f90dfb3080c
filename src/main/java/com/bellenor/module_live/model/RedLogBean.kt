/*
 * Holds one record of ten string fields, each defaulting to empty so the class builds without
 * arguments.
 */
package com.bellenor.module_live.model

data class RedLogBean(
  var id: String = "",
  var uid: String = "",
  var rid: String = "",
  var tid: String = "",
  var snatch_price: String = "",
  var head_pic: String = "",
  var base64_nick_name: String = "",
  var base64_room_name: String = "",
  var nick_name: String = "",
  var room_name: String = "",
)
