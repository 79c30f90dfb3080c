package com.bellenor.yunyun.great_god.entity

/*
已有标签
 */
data class ExpertSkillLabel(
    val level: Int? = 0,//标签等级 5:SVIP 4:VIP 3:VIP 2:认证 1:实名
    val labelImage: String? = null
)
