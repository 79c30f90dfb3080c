/*
 * Holds guild business totals as plain strings with no parsing or arithmetic; most categories come
 * as a pair, a base field and one ending in _s.
 */
package com.bellenor.yunyun.module_my.model

data class GuildBusinessData(
    val bo_ke_room_total_amount: String,
    val bo_ke_room_total_amount_s: String,
    val ge_ren_room_total_amount: String,
    val guild_total_amount: String,
    val guild_total_amount_s: String,
    val kai_hei_room_total_amount: String,
    val kai_hei_room_total_amount_s: String,
    val kuo_lie_room_total_amount: String,
    val kuo_lie_room_total_amount_s: String,
    val qi_ta_room_total_amount: String,
    val qi_ta_room_total_amount_s: String,
    val user_total_amount: String
)
