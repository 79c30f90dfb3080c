/*
 * Holds count_down, my_rank_num and a RoomHourRankList list; the list reference is fixed, but its
 * contents can change.
 */
package com.bellenor.module_live.model

data class RoomHourRankBean(
  val count_down: Int,
  val list: MutableList<RoomHourRankList>,
  val my_rank_num: Int
)
