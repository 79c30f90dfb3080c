/*
 * Pairs a code and message with integer data, a withdrawal count and server_money, which alone
 * defaults to 0f.
 */
package com.bellenor.yunyun.module_home.model

data class ServerMoney(
    val code: Int,
    val data: Int,
    var msg: String,
    var withdrawal_num: Int,
    var server_money: Float = 0f
)
