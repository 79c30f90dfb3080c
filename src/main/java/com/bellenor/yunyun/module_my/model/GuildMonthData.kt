/*
 * Holds three guild amount values, all kept as strings rather than numbers.
 */
package com.bellenor.yunyun.module_my.model

data class GuildMonthData(
    val guild_gift_amount: String,
    val package_guild_gift_amount: String,
    val guild_total_amount: String
)
