package com.bellenor.yunyun.module_my.model

/**
 * Every field has a default, so a missing status reads as 0, the record state.
 */
data class TiXianLogBean(
    var order_sn: String = "",//	字符串	提现订单号
    var money: String = "",//	字符串	提现金额
    var general_money: String = "",//字符串	提现前总金额
    var real_name: String = "",//	字符串	微信昵称
    var alipay_account: String = "",
    var remarke: String = "",
    var status: Int = 0,// 	整型	提现状态 0记录|1通过|2拒绝|3注销|4查询中|5已转账 未通过
    var add_time: Long = 0,//	时间戳	记录添加时间
    var status_desc: String = "",
)
