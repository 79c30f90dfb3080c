package com.bellenor.yunyun.module_my.model

/**
 * With every default, the bean is level 0 with no images.
 */
data class CharmLevelInfoBean(
    var now_level: Int = 0,//当前等级
    var now_value: Int = 0,//当前经验
    var now_level_image: String = "",//当前等级图片
    var next_level: Int = 0,//下等级
    var next_level_image: String = "",//下级别图片
    var next_value: Int = 0,//下等级经验
)
