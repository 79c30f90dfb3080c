package com.bellenor.module_live.model

/**
 * poolRemainingVO has no default, so it must be passed even when state is 1.
 */
data class SantaResultBean(
    var state: Int = 0,                     //状态 1中奖 0未中奖
    var img: String = "",                   //仅中奖显示：奖品图
    var name: String = "",                  //仅中奖显示：奖品名称
    var num: Int = 0,                       //仅中奖显示：数量
    var prizeWorth: Int = 0,                //仅中奖显示：奖品价值
    var poolRemainingVO: SantaLeftBean      //仅未中奖显示：麦克奖池左侧未中奖显示文案的固定文案
)
