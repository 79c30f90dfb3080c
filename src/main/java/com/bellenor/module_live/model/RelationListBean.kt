/*
 * Read-only record of color, name, day and id; every field must be supplied.
 */
package com.bellenor.module_live.model

data class RelationListBean(
  val color: String,
  val day: Int,
  val id: Int,
  val name: String
)
