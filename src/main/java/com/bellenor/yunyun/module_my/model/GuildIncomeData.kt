/*
 * Carries guild and room gift, profit and total figures as unconverted strings.
 */
package com.bellenor.yunyun.module_my.model

data class GuildIncomeData(
    val guild_gift_total: String,
    val guild_profit_total: String,
    val guild_total_amount: String,
    val room_gift_total: String,
    val room_profit_total: String
)
