/*
 * Carries one box-opening result: the balance, the total value won, the tickets left and the won
 * gifts. Each defaults to zero or an empty list.
 */
package com.bellenor.module_live.model

data class OpenBoxBean(
    var user_money: Float = 0f, //用户余额
    var user_win_gift_total_value:Int = 0,  //本次开箱总价
    val had_ticket_num: Int = 0,   ///剩余一折票
    var win_gift_list: MutableList<OpenGiftBean> = mutableListOf() //开箱结果
)
