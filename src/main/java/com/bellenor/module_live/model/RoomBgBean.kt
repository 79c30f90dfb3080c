/*
 * Three strings default to empty and the isSlect flag defaults to false.
 */
package com.bellenor.module_live.model

data class RoomBgBean(
  var bid: String = "",
  var image_name: String = "",
  var image_url: String = "",
  var isSlect: Boolean = false
)
