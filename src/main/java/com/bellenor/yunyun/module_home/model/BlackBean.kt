/*
 * Wraps a required, non-null list of RoomBlack entries.
 */
package com.bellenor.yunyun.module_home.model

data class BlackBean(
    val room_black_list: List<RoomBlack>
)
