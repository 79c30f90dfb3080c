/*
 * Carries the current and next contribution level, each with its value and image, all defaulting
 * to zero or empty.
 */
package com.bellenor.yunyun.module_my.model

data class ContributionLevelInfoBean(
    var now_level: Int = 0,
    var now_value: Int = 0,
    var now_level_image: String = "",
    var next_level: Int = 0,
    var next_level_image: String = "",
    var next_value: Int = 0

)
