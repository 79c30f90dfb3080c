package com.bellenor.yunyun.module_my.model

/**
 * The flag is inverted: 1 hides the entry and 0 shows it.
 */
data class AppChangeIfShowReqVO(
    val ifShow: Int //不显示商点中心入口	1  不显示	0 为显示
)
