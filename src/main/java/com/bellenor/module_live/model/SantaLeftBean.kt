/*
 * Holds remaining and total counts plus a percentage, all defaulting to zero.
 */
package com.bellenor.module_live.model

/**
 * Percentage is typed Number, so it can hold either whole or decimal values.
 */
data class SantaLeftBean(
    var num: Int = 0,                    //剩余
    var totleNum: Int = 0,               //总共
    var percentage: Number = 0            //百分比
)
