/*
 * Pairs a recharge identifier with its display name, both kept as strings.
 */
package com.bellenor.lib_base.model

data class HomeRechargeBean(
    val recharge_id: String,
    val recharge_name: String
)
