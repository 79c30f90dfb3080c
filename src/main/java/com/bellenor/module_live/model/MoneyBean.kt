/*
 * Holds account binding and balance values, keeping amounts as strings.
 */
package com.bellenor.module_live.model

/**
 * Only had_ticket_num is fixed after construction.
 */
data class MoneyBean(
    var alipay_name: String = "",//支付宝账号名
    var alipay_account: String = "",//支付宝账号
    var integral:String="0",
    val had_ticket_num: String = "",//美豆数
    var money: String = "0",//收益，人民币
    var is_bingd_alipay:Int=0,//是否绑定支付宝
    var europe_key:Int=0,//欧元开启关闭0为关闭1为开启
)
