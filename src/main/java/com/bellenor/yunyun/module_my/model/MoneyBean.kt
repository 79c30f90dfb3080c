/*
 * Holds balance strings plus Alipay and bank binding details; only the first five properties are
 * mutable and have defaults, so the bank fields must always be supplied.
 */
package com.bellenor.yunyun.module_my.model

data class MoneyBean(
    var alipay_name: String = "",
    var alipay_account: String = "",
    var integral: String ="0",
    var money: String ="0",
    var is_bingd_alipay: Int=0,
    val bank_card: String,
    val bank_card_number: String,
    val bank_user_name: String,
    val is_bingd_bank: Int,
    val is_bingd_zfb: Int,
    val open_bank: String
)
