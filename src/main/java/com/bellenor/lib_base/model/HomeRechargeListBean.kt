/*
 * Immutable recharge entry: amounts as strings, plus a list of HomeRechargeInfoBean items.
 */
package com.bellenor.lib_base.model

data class HomeRechargeListBean(
    val decorate_list: List<HomeRechargeInfoBean>,
    val integral: String,
    val package_price: String,
    val pay_money: String,
    val recharge_id: Int
)
