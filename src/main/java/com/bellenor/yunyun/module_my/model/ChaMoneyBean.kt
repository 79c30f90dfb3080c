package com.bellenor.yunyun.module_my.model

//充值数据
data class ChaMoneyBean(
    var money: Int = 0,//充值金额
    var give: Int = 0,//赠送比例
)
