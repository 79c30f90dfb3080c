/*
 * Keeps add_time as a Long and the recharge amount as text.
 */
package com.bellenor.lib_base.model

data class UserRechargeBean(
    val add_time: Long,
    val recharge_money: String,
    val uid: Int
)
