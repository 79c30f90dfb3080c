package com.bellenor.yunyun.great_god.entity

class SoundEntity {
    var id: Int = 0//风格id
    /**
     * Uses the same 1/2/3 codes as the request type, but as a String.
     */
    var skillType: String = "" //技能类型 1:游戏 2:语音 3:陪玩
    var name: String? = null//风格名称
    var styleSelect: Boolean = false// 风格是否选择
    var description: String = ""// 描述
    var createTime: String  = ""// 创建时间
}
