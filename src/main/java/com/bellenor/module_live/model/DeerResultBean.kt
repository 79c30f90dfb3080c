/*
 * Result record whose nested DeerLeftBean has no default, so every construction must pass one.
 */
package com.bellenor.module_live.model

data class DeerResultBean(
    var state: Int = 0,
    var img: String = "",
    var name: String = "",
    var num: Int = 0,
    var prizeWorth: Int = 0,        // 奖品价值
    var poolRemainingVO: DeerLeftBean,
)
