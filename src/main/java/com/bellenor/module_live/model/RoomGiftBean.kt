/*
 * Wraps a single required base_image string that has no default value.
 */
package com.bellenor.module_live.model

data class RoomGiftBean(
  val base_image:String
)
