package com.bellenor.yunyun.great_god.entity

class OrderNumEntity {
    var type = 0 //主播类型（1 游戏 2 语音 3 陪玩）
    /**
     * Already includes the 大盘 orders, so adding homeOrderTotal counts them twice.
     */
    var orderTotal //     */** 主播总订单数(含大盘)
            = 0
    var homeOrderTotal //     */** 主播自有平台大盘总订单数
            = 0
    var roomOrderTotal //     */** 主播网约室总订单数
            = 0
}
