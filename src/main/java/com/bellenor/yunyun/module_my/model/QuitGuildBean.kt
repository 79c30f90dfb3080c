/*
 * Money amounts stay strings; only last_day is var, so callers may update it in place.
 */
package com.bellenor.yunyun.module_my.model

data class QuitGuildBean(
    val day_pay_money: String,
    val is_quit_apply: Int,
    var last_day: Long,
    val pay_money: String
)
